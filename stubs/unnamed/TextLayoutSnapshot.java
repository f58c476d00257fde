// Stand-in for Compose's TextLayoutResult: no glyph is measured, so boxes and paths are empty.
package unnamed;

public class TextLayoutSnapshot {
    public final LayoutInput input;
    public final LineLayout layout = new LineLayout();

    public TextLayoutSnapshot(LayoutInput input) { this.input = input; }

    public OutlinePath pathForRange(int start, int end) { return new OutlinePath(); }

    public RectBounds boundingBox(int offset) { return new RectBounds(); }
}
