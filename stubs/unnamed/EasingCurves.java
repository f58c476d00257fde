// Stand-in for Material 3 easing tokens.
package unnamed;

public final class EasingCurves {
    /**
     * Linear here; Material 3's standard easing is a cubic Bézier curve.
     */
    public static final TimingCurve standard = Easings.DEFAULT;

    private EasingCurves() {
    }
}
