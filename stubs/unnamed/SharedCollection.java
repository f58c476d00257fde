// Stand-in for Guava's ImmutableCollection: copies its elements straight into an array.
package unnamed;

import java.util.AbstractCollection;

public abstract class SharedCollection extends AbstractCollection {
    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int e(int offset, Object[] dst) {
        for (Object o : this) dst[offset++] = o;
        return offset;
    }
}
