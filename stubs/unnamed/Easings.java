// Stand-in for androidx.compose.animation.core easings.
package unnamed;

public final class Easings {
    /** Linear: the fraction as it is. */
    public static final TimingCurve DEFAULT = (start, end, fraction) -> fraction;

    private Easings() {
    }
}
