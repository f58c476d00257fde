package unnamed;

// Stand-in for Google Analytics' host component base (zzbu): initialised once, then checked before use.
public abstract class LocaleBase {
    public final AnalyticsHost host;
    public boolean initialized;

    public LocaleBase(AnalyticsHost host) {
        this.host = host;
        host.register(this);
    }

    public abstract boolean refresh();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        refresh();
        initialized = true;
    }
}
