// Stand-in for Material 3's ColorScheme under its short name: a primary, c primaryContainer, q onSurface, w error, D surfaceBright, E surfaceContainer.
package unnamed;

public class zt0 extends ColorScheme {
    public long a = primary, c = container, w = ColorFactory.fromArgb(0xFFB3261EL), D = surface, E = container;
    /** surface. */
    public long r = surface;
    /** tertiary (j), tertiaryContainer (l), errorContainer (y). */
    public long j = ColorFactory.fromArgb(0xFF7D5260L), l = ColorFactory.fromArgb(0xFFFFD8E4L), y = ColorFactory.fromArgb(0xFFFFDAD6L);
}
