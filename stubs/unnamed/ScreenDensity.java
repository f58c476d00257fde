// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public interface ScreenDensity {
    /**
     * Defaults to 1; Compose's Density leaves density abstract.
     */
    default float getDensity() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
