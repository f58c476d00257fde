// Stand-in for a range [start, end) with its anchor (a text selection, or a saver's owner).
package unnamed;

public class AnchoredRange {
    public final Object anchor;
    public final int start, end;

    public AnchoredRange(Object anchor, int start, int end) {
        this.anchor = anchor;
        this.start = start;
        this.end = end;
    }
}
