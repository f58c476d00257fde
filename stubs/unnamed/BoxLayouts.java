// Stand-in for androidx.compose.foundation.layout.BoxKt measure policies (nothing is measured here).
package unnamed;

public final class BoxLayouts {
    public static final LayoutPolicy filler = new LayoutPolicy() {
    };

    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return filler;
    }
}
