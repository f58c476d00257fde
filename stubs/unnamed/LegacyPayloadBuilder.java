// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (fields set one by one).
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class LegacyPayloadBuilder implements ContentPayloadBuilder {
    public ClipData clip;
    public int source;
    public int flags;

    @Override
    public ContentInfo build() {
        // Builds the platform ContentInfo (API 31 and up), where BuilderCompatImpl builds a
        // ContentInfoCompat.
        return new ContentInfo.Builder(clip, source).setFlags(flags).build();
    }
}
