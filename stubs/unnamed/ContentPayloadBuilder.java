// Stand-in for androidx.core's ContentInfoCompat.Builder (both forms build a platform ContentInfo).
package unnamed;

import android.view.ContentInfo;

public interface ContentPayloadBuilder {
    ContentInfo build();
}
