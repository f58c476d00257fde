// Stand-in for androidx.compose.ui.graphics.ColorKt: packs colours as Color.packedValue does.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB): an sRGB colour is the ARGB int shifted up 32 bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgbInt(int argb) {
        return fromArgb(argb & 0xffffffffL);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        if (space.id == 0) {
            int argb = (Math.round(clamp(alpha) * 255f) << 24) | (Math.round(clamp(red) * 255f) << 16)
                    | (Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
            return fromArgbInt(argb);
        }
        long a = Math.round(clamp(alpha) * 1023f);
        return ((half(red) & 0xffffL) << 48) | ((half(green) & 0xffffL) << 32) | ((half(blue) & 0xffffL) << 16)
                | (a << 6) | (space.id & 63);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Float to IEEE half (round toward zero; enough for colour components). */
    private static int half(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xff) - 127 + 15;
        int mant = (bits >>> 13) & 0x3ff;
        // Subnormal halves become signed zero and NaN becomes infinity; Compose's Float16 keeps
        // both.
        if (f == 0f || exp <= 0) return sign;
        if (exp >= 31) return sign | 0x7c00;
        return sign | (exp << 10) | mant;
    }
}
