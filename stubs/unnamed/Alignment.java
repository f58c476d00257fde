// Stand-in for Compose UI's Alignment constants by their short names (B = CenterVertically, F = Start).
package unnamed;

public final class Alignment {
    public static final AlignmentSpec B = Alignments.CENTER_VERTICALLY, F = Alignments.START;

    private Alignment() {}
}
