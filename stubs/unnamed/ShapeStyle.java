// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill/Stroke).
package unnamed;

public class ShapeStyle {
    public static final ShapeStyle FILL = new ShapeStyle();
}
