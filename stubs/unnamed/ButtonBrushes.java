// Stand-in for a button's border brush from its container colour; brushes are not drawn here.
package unnamed;

public final class ButtonBrushes {
    private ButtonBrushes() {}

    public static PaintBrush fillBrush(long color, boolean enabled, Composer composer, int changed, int defaults) {
        return UiDefaults.verticalGradient(java.util.Arrays.asList(new ColorValue(color), new ColorValue(color)));
    }
}
