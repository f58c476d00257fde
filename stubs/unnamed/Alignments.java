// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class Alignments {
    public static final AlignmentSpec TOP = new AlignmentSpec(-1f);
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(0f);
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(0f);
    public static final AlignmentSpec START = new AlignmentSpec(-1f);
    public static final AlignmentSpec CENTER = new AlignmentSpec(0f);
    /**
     * TOP_START here is a single bias of -1, unlike Compose, where TopStart aligns on two axes at
     * (-1, -1).
     */
    public static final AlignmentSpec TOP_START = new AlignmentSpec(-1f);
    public static final AlignmentSpec topStart = TOP_START;
    public static final AlignmentSpec topCenter = new AlignmentSpec(-1f);
    public static final AlignmentSpec bottomCenter = new AlignmentSpec(1f);
    public static final AlignmentSpec boxAlignment = CENTER;
    public static final AlignmentSpec formAlignment = CENTER_HORIZONTALLY;
    public static final AlignmentSpec headerAlignment = CENTER_VERTICALLY;

    private Alignments() {
    }
}
