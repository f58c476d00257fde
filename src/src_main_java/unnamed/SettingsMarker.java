package unnamed;

/**
 * Carries no members; its use is determined by where it is applied.
 */
public @interface SettingsMarker {
}
