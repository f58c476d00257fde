/*
 * A growable object array that only ever appends. add and addAll reserve room through
 * ensureCapacity before writing at index size, and calculateCapacity picks the new length. The
 * shared flag makes ensureCapacity copy the array even when it is already long enough, and the
 * flag is cleared after that copy. addAll has a bulk path for SharedCollection, which writes
 * straight into elements. Any other Iterable goes through the subclass's append, one element at a
 * time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int size;
    public boolean shared;

    /**
     * Returns the current length i when the needed size i2 fits. Otherwise it grows by about 1.5x
     * plus one, so 10 becomes 16. If that is still short, it jumps to the power of two at or above
     * i2: for i2 = 40, highestOneBit(39) is 32, shifted to 64. A negative i2 means the size sum in
     * ensureCapacity overflowed; it goes to Check.i and 0 is returned. A negative grown value is
     * clamped to Integer.MAX_VALUE.
     */
    public static int calculateCapacity(int i, int i2) {
        if (i2 < 0) {
            Check.i("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (i2 <= i) {
            return i;
        }
        int i3 = (i >> 1) + i + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public ArrayBuilder(int i) {
        CoroutineUtils.k(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    public abstract ArrayBuilder append(Object obj);

    public final void add(Object obj) {
        // getClass() on obj throws NullPointerException for a null element before any capacity or
        // size change.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // Room was reserved above, so the collection writes its elements into elements
            // starting at size and returns the new size.
            if (collection instanceof SharedCollection) {
                this.size = ((SharedCollection) collection).e(this.size, this.elements);
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            append(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        int calculateCapacity = calculateCapacity(this.elements.length, this.size + i);
        // A shared array is copied even when the length is unchanged, because Arrays.copyOf with
        // the same length still yields a new array. Later writes therefore go to an array this
        // builder alone holds.
        if (calculateCapacity > this.elements.length || this.shared) {
            this.elements = Arrays.copyOf(this.elements, calculateCapacity);
            this.shared = false;
        }
    }
}
