/*
 * Serializable wrapper around an int array that compares, hashes and prints by element rather than
 * by array identity. The array is stored by reference without a copy, so later writes to it change
 * equality, hash and text. size is fixed at construction from the array's length.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class FrozenIntArray implements Serializable {
    /**
     * Shared zero-length instance; it prints as "[]" and hashes to 1.
     */
    public static final FrozenIntArray EMPTY = new FrozenIntArray(new int[0]);
    public final int[] values;
    public final int size;

    public FrozenIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof FrozenIntArray) {
            FrozenIntArray other = (FrozenIntArray) obj;
            int otherSize = other.size;
            int size = this.size;
            if (size != otherSize) return false;
            for (int index = 0; index < size; index++) {
                // checkElementIndex throws IndexOutOfBoundsException if index is not below the
                // given size. The sizes were just found equal and the loop stays below size, so
                // both checks pass.
                Preconditions.checkElementIndex(index, size);
                int value = this.values[index];
                Preconditions.checkElementIndex(index, otherSize);
                if (value != other.values[index]) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same formula as Arrays.hashCode(int[]): start at 1, then multiply by 31 and add each
        // element. For {1, 2} this gives (1*31+1)*31+2 = 994.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // The capacity assumes about five characters per element, and the builder grows if values
        // are longer. Output looks like "[1, 2, 3]".
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        int[] values = this.values;
        sb.append(values[0]);
        for (int index = 1; index < size; index++) {
            sb.append(", ");
            sb.append(values[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}
