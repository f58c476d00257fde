package unnamed;

import android.content.Context;
import android.util.Log;

// Stand-in for the app's tracking manager: logs what it is given.
public final class TrackingManager {
    public final Context context;
    public final TrackingSettings settings;
    public final CrashLogger crashLogger;

    public TrackingManager(Context context, TrackingSettings settings, CrashLogger crashLogger) {
        this.context = context;
        this.settings = settings;
        this.crashLogger = crashLogger;
        Log.i("TrackingManager", "created with " + settings + ", " + crashLogger);
    }
}
