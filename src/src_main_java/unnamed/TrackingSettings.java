package unnamed;

/**
 * The settings that the analytics and crash-report wrappers are built with.
 */
public final class TrackingSettings {
}
