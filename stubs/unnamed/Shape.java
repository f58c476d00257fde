// Stand-in for androidx.compose.ui.unit.Density as a draw context holds it, for Compose's Shape, and for geometry's RoundRect
// (bounds and packed corner radii) under the same name.
package unnamed;

public class Shape {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public Shape() {
        this(0f, 0f, 0f, 0f, 0L, 0L, 0L, 0L);
    }

    public Shape(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }
}
