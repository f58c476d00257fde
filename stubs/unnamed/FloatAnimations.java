// Stand-in for animation-core's animateFloatAsState: the value is at its target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static ValueState animate(float target, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }

    public static AnimatedState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }
}
