// Stand-in for Compose's SemanticsProperties.ProgressBarRangeInfo-style fraction key.
package unnamed;

public final class SemanticsFields {
    public static final SemanticsKey fraction = new SemanticsKey("Fraction");

    private SemanticsFields() {}
}
