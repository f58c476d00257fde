// Stand-in for a library's holder of the share-target opener: opens the data in the chosen activity.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public final class ShareTargets {
    public static ShareHandler handler = (context, target, alwaysUse, dataString, timestamp) -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, dataString == null ? null : Uri.parse(dataString));
        intent.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    };

    private ShareTargets() {}
}
