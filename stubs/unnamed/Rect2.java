// Stand-in for Compose's geometry Rect.
package unnamed;

/**
 * Has no value equality, unlike Compose's Rect, a data class whose instances are equal when their
 * edges are.
 */
public final class Rect2 {
    public final float left, top, right, bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
