// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill/Stroke).
package unnamed;

public class ShapeStyle implements DrawStyle {
    public static final ShapeStyle FILL = new ShapeStyle();
    public final float width;

    public ShapeStyle() {
        width = 0f;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the defaults of mask. */
    public ShapeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        // Unlike Compose's Stroke, only width is kept.
        this.width = width;
    }

    /** As the Shape of a border (the rectangle): its outline. */
    public Painter createOutline(long size, Target layoutDirection, DrawScope density) {
        return new EmptyPainter(new Rect2(0f, 0f, SizeUtils.width(size), SizeUtils.height(size)));
    }
}
