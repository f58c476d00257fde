// Stand-in for AndroidX core's NotificationCompat.Builder: builds the notification with the platform's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationBuilder {
    /** A notification style (NotificationCompat.Style): applies itself to the platform builder. */
    public abstract static class Style {
        abstract void apply(Notification.Builder builder);
    }

    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    private Bitmap largeIcon;
    private Style style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts are cut to 5120 characters, as NotificationCompat does. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /**
     * NotificationCompat.Builder's setters return the builder so calls can be chained; these
     * setters return nothing.
     */
    public void setAutoCancel(boolean autoCancel) {
        notification.flags = autoCancel ? notification.flags | Notification.FLAG_AUTO_CANCEL
                : notification.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public void setLargeIcon(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // The two-argument Notification.Builder constructor needs API 26, while
        // NotificationCompat.Builder chooses a constructor by API level and so also works on older
        // releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon);
        if (style != null) style.apply(builder);
        return builder.build();
    }
}
