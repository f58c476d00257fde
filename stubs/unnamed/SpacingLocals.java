// Stand-in for the app theme's spacing CompositionLocal; unprovided, it reads the default spacing.
package unnamed;

public final class SpacingLocals {
    public static final LocalKey localSpacing = new LocalKey(new Spacing()), LOCAL_SPACING = localSpacing;

    private SpacingLocals() {}
}
