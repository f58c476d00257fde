package unnamed;

// Stand-in for the crash-reporting handler used when Crashlytics is absent: does nothing.
public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
