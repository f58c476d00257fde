// Stand-in for a library's share-target opener.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface ShareHandler {
    void open(Context context, ResolveInfo target, Boolean alwaysUse, String dataString, TimestampValue timestamp);
}
