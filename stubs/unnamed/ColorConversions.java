// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int) under the name the code gives it.
package unnamed;

public final class ColorConversions {
    public static long fromArgb(int argb) { return ColorFactory.fromArgbInt(argb); }
}
