// Stand-in for Material3's ColorSchemeKeyTokens.
package unnamed;

public enum au0 {
    SurfaceContainerLow, Surface, OnSurfaceVariant, Scrim
}
