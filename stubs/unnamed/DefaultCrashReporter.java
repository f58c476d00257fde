package unnamed;

import android.util.Log;

// Stand-in for the app's Crashlytics wrapper: logs what it is given.
public final class DefaultCrashReporter {
    public void prepare() {
        Log.i("DefaultCrashReporter", "prepare");
    }

    public void record(String key, String value) {
        Log.i("DefaultCrashReporter", "key " + key + " = " + value);
    }
}
