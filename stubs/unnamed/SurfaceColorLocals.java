// Stand-in for the app theme's surface colours and dimensions CompositionLocals; unprovided, they read the default theme's.
package unnamed;

public final class SurfaceColorLocals {
    private static final ColorScheme scheme = new ColorScheme();
    public static final LocalKey localSurfaceColors = new LocalKey(new SurfaceColors(scheme.surface, scheme.outline, scheme.container, scheme.outline,
            scheme.container, scheme.primary, scheme.container, scheme.outline, scheme.primary, scheme.container, scheme.primary, scheme.onSurface,
            scheme.container, scheme.outline, scheme.onSurface));
    public static final LocalKey localDimensions = new LocalKey(new AppDimensions());

    private SurfaceColorLocals() {}
}
