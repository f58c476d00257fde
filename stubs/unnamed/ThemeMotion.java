// Stand-in for the app theme's motion specs; animations here are at their target at once, so a spec carries nothing.
package unnamed;

public class ThemeMotion {
    static final MotionSpec SPEC = new MotionSpec() {};

    public MotionSpec scaleSpec() { return SPEC; }
    public MotionSpec colorSpec() { return SPEC; }
}
