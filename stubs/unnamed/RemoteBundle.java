// Stand-in for Firebase Messaging's NotificationParams: reads the notification keys ("gcm.n.*") of a message bundle.
package unnamed;

import android.os.Bundle;

public final class RemoteBundle {
    public final Bundle data;

    public RemoteBundle(Bundle data) {
        this.data = data;
    }

    /** True when the platform marked the bundle as carrying a notification ("gcm.n.e" = "1"). */
    public static boolean isNotificationBundle(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** The notification value for key, under the current or the old key prefix. */
    public String getString(String key) {
        String value = data.getString("gcm.n." + key);
        return value != null ? value : data.getString("gcm.notification." + key);
    }
}
