package unnamed;

// Stand-in for Firebase Crashlytics, as the app's wrappers are given it.
public class CrashReporter {
}
