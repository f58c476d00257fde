package unnamed;

// Stand-in for Kotlin's ArraysKt.copyInto for int arrays.
public final class ArrayUtils {
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
