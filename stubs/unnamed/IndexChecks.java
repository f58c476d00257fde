// Stand-in for Guava's Preconditions.checkElementIndex.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        // With index >= 0 and a negative size, Guava throws IllegalArgumentException, but this
        // stub throws IndexOutOfBoundsException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
