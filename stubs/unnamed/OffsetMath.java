// Stand-in for Compose's Offset arithmetic on packed offsets (x's float bits high, y's low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    /** Offset.copy with one coordinate replaced: keep 1 keeps x and sets y, keep 2 keeps y and sets x. */
    public static long copy(long offset, float value, int keep) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return keep == 1 ? (offset & 0xffffffff00000000L) | bits : (bits << 32) | (offset & 0xffffffffL);
    }

    public static long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor, y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
