package unnamed;

// Stand-in for Flogger's LogSiteKey.
public interface SiteKey {
}
