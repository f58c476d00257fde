// Stand-in for Compose's MultiParagraph: one line holds all text here (nothing is measured).
package unnamed;

public class LineLayout {
    public int lineForOffset(int offset) { return 0; }
}
