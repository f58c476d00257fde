// Stand-in for androidx.compose.foundation.layout.BoxKt measure policies (nothing is measured here).
package unnamed;

public final class BoxLayouts {
    public static final MeasurePolicy filler = new MeasurePolicy() {
    };

    private BoxLayouts() {
    }

    /** A Box with only a modifier (a filler): it shows nothing, so nothing is recorded. */
    public static void filler(Modifier modifier, Composer composer, int changed) {}

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, whereas foundation's Box measures by
        // them.
        return filler;
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }
}
