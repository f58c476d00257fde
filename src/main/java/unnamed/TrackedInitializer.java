/*
 * Counts components on a shared InitCounter host: construction raises componentCount, and a
 * successful initialize raises initializedCount once.
 */
package unnamed;

public abstract class TrackedInitializer extends TrackedBase {
    public boolean initialized;

    // Registers this component on its host's counter.
    public TrackedInitializer(InitCounter initAll) {
        super(initAll);
        // The host from the superclass is cast to InitCounter, so it must be one.
        InitCounter counter = (InitCounter) super.host;
        counter.componentCount++;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (!initialized) Check.fail("Not initialized");
    }

    // Marks the component initialized only when onInitialize returns false.
    public final void initialize() {
        if (initialized) {
            Check.fail("Can't initialize twice");
            return;
        }
        // A true result leaves initialized false, so initialize can be called again.
        if (!onInitialize()) {
            InitCounter counter = (InitCounter) super.host;
            counter.initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
