// Stand-in for androidx.compose.ui.graphics.Color's companion under its short name: Black (b), White (c), Unspecified (f), Transparent (g), copy(alpha) (b), equals (c), toString (i).
package unnamed;

public final class rt0 extends Colors {
    public static final long b = ColorFactory.fromArgbInt(0xff000000);
    /** Unspecified and Transparent. */
    public static final long f = 16L, g = 0L;
    public static int h;
    /** White. */
    public static final long c = ColorFactory.fromArgbInt(0xffffffff);
    /** A boxed colour's value. */
    public final long a;

    public rt0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return same(a, b);
    }

    public static String i(long color) {
        return describe(color);
    }
}
