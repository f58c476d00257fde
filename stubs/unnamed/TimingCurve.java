// Stand-in for androidx.compose.animation.core.Easing.
package unnamed;

public interface TimingCurve {
    /**
     * Unlike Easing.transform, which takes only the fraction.
     */
    float interpolate(float start, float end, float fraction);
}
