// Stand-in for Material 3 Surface under another name (see Surfaces).
package unnamed;

public final class SurfaceLayouts {
    private SurfaceLayouts() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
                               Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier == null ? EmptyModifier.INSTANCE : modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
