// Stand-in for androidx.compose.ui.graphics Float16 constants.
package unnamed;

public final class HalfFloats {
    /** Subtracted from a float built from a subnormal half's mantissa bits (2^-1 base, i.e. 0.5). */
    public static final float subnormalOffset = 0.5f;

    private HalfFloats() {
    }
}
