package unnamed;

import android.util.Log;

// Stand-in for the app's crash-reporting handler over Crashlytics: logs what it is given.
public final class CrashReportingHandler {
    public final CrashReporter crashReporter;

    public CrashReportingHandler(CrashReporter crashReporter) {
        this.crashReporter = crashReporter;
        Log.i("CrashReportingHandler", "created with " + crashReporter);
    }
}
