// Stand-in for androidx.compose.ui.graphics.Color's companion under its short name: Black (b), copy(alpha) (b), equals (c), toString (i).
package unnamed;

public final class rt0 extends Colors {
    public static final long b = ColorFactory.fromArgbInt(0xff000000);
    public static int h;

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
