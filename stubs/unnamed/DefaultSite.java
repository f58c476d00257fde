package unnamed;

// Stand-in for Flogger's LogSite key holder (the shared key set of log sites).
public final class DefaultSite {
}
