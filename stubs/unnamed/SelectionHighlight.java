// Stand-in for foundation's text selection state as its highlight reads it: the text owner and its layout state.
package unnamed;

public class SelectionHighlight {
    public final TextOwner owner;
    public final LayoutStateHolder layoutState;

    public SelectionHighlight(TextOwner owner, LayoutStateHolder layoutState) {
        this.owner = owner;
        this.layoutState = layoutState;
    }

    /** The selected range within the laid-out text, or null when nothing of it is selected. */
    public static AnchoredRange selectedRange(AnchoredRange selection, TextLayoutSnapshot layout) {
        return selection == null || selection.start >= selection.end ? null : selection;
    }
}
