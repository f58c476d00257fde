// Stand-in for Compose's Size(width, height) packing: width's float bits in the high 32 bits, height's in the low.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
