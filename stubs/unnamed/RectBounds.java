// Stand-in for Compose's Rect.
package unnamed;

public class RectBounds {
    public float left, top, right, bottom;
}
