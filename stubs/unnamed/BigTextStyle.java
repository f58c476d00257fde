// Stand-in for AndroidX core's NotificationCompat.BigTextStyle.
package unnamed;

import android.app.Notification;

public class BigTextStyle extends NotificationBuilder.Style {
    public CharSequence bigText;

    @Override
    void apply(Notification.Builder builder) {
        // Unlike AndroidX, no title or summary.
        builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
    }
}
