// Stand-in for AndroidX core's NotificationCompat.BigPictureStyle.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyle extends NotificationBuilder.Style {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    /**
     * Unlike AndroidX, no big content title is applied here.
     */
    @Override
    void apply(Notification.Builder builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle();
        if (picture != null) style.bigPicture((Bitmap) picture.mObj1);
        if (bigLargeIconSet) style.bigLargeIcon(bigLargeIcon != null ? (Bitmap) bigLargeIcon.mObj1 : null);
        if (summaryTextSet) style.setSummaryText(summaryText);
        builder.setStyle(style);
    }
}
