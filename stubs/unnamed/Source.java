// Stand-in for a library's source marker (held by SourceHolder; the app's search state carries one); the same name
// is Compose's IntRect for a menu's anchor bounds (VerticalPlacement).
package unnamed;

public class Source implements SourceRef {
    /**
     * These fields can be reassigned here, unlike Compose's IntRect, whose bounds are read-only.
     */
    public int left, top, right, bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
