// Stand-in for Compose UI's Alignment constants: by their short names (B = CenterVertically, F = Start) as AlignmentSpec, and by
// their own names as the BiasAlignment values k70 (Horizontal), l70 (Vertical) and m70.
package unnamed;

public final class Alignment {
    public static final AlignmentSpec B = Alignments.CENTER_VERTICALLY, F = Alignments.START;
    public static final l70 Top = new l70(-1f), CenterVertically = new l70(0f);
    public static final k70 CenterHorizontally = new k70(0f), End = new k70(1f);
    public static final m70 TopStart = new m70(-1f, -1f), Center = new m70(0f, 0f), BottomCenter = new m70(0f, 1f);

    private Alignment() {}
}
