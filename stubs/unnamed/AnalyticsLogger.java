package unnamed;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

// Stand-in for the app's analytics logger over Firebase Analytics: logs what it is given.
public final class AnalyticsLogger {
    public final TrackingSettings settings;
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(TrackingSettings settings, FirebaseAnalytics analytics) {
        this.settings = settings;
        this.analytics = analytics;
        Log.i("AnalyticsLogger", "created with " + settings + ", " + analytics);
    }
}
