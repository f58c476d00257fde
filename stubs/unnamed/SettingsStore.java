package unnamed;

// Stand-in for in-app messaging's settings (data collection) store.
public final class SettingsStore {
}
