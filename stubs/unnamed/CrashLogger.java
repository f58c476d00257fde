package unnamed;

import android.util.Log;

// Stand-in for the app's crash logger over Crashlytics: logs what it is given.
public final class CrashLogger {
    public final TrackingSettings settings;
    public final CrashReporter crashReporter;

    public CrashLogger(TrackingSettings settings, CrashReporter crashReporter) {
        this.settings = settings;
        this.crashReporter = crashReporter;
        Log.i("CrashLogger", "created with " + settings + ", " + crashReporter);
    }
}
