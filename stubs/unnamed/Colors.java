// Stand-in for androidx.compose.ui.graphics.Color's static helpers (equals, toString, copy(alpha)) on packed colour values.
package unnamed;

import java.util.Locale;

public class Colors {
    public static final long BLACK = ColorFactory.fromArgbInt(0xff000000);

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** The colour with another alpha, for sRGB colours (the ARGB int in the upper 32 bits). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorFactory.fromArgbInt((a << 24) | (argb & 0xffffff));
    }

    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        // Always names sRGB; Compose names the colour's own space.
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", ((argb >> 16) & 255) / 255f,
                ((argb >> 8) & 255) / 255f, (argb & 255) / 255f, ((argb >>> 24) & 255) / 255f);
    }
}
