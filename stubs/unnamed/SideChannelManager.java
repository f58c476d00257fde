// Stand-in for AndroidX core's NotificationManagerCompat.SideChannelManager. No side-channel listener service is
// installed here, so its handler drops the tasks, as the real manager does when none is enabled.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> true);

    public SideChannelManager(Context context) {
    }
}
