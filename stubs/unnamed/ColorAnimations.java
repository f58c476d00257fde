// Stand-in for animation's animateColorAsState: the colour is at its target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static ValueState animate(long target, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(new ColorValue(target));
    }

    public static AnimatedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(new ColorValue(target));
    }
}
