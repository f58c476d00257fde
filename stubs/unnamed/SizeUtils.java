// Stand-in for androidx.compose.ui.geometry.Size (packed width and height floats).
package unnamed;

public final class SizeUtils {
    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    /** Size.copy with defaults: mask bit 1 keeps the width, bit 2 the height. */
    public static long copy(long size, float width, float height, int mask) {
        return SizePacking.packFloats((mask & 1) != 0 ? width(size) : width, (mask & 2) != 0 ? height(size) : height);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
