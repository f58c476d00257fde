// Stand-in for a sheet threshold lambda: the threshold in px for the density (kind 0 positional, 1 velocity).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdLambda implements Function0<Object> {
    public final ScreenDensity density;
    public final float threshold;
    public final int kind;

    public ThresholdLambda(ScreenDensity density, float threshold, int kind) {
        this.density = density;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return density == null ? threshold : density.toPx(threshold);
    }
}
