/*
 * Timing curve that delays the default easing by applying a fixed offset to its third argument.
 */
package unnamed;

public final class StartOffsetEasing implements TimingCurve {
    public final float offset;

    public StartOffsetEasing(float f) {
        this.offset = f;
    }

    @Override
    public final float interpolate(float f, float f2, float f3) {
        TimingCurve easing = Easings.DEFAULT;
        // With offset 0.2, an input of 0.5 becomes 0.3 and an input of 0.1 clamps to 0.
        float f4 = f3 - this.offset;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        return easing.interpolate(f, f2, f4);
    }
}
