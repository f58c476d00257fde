// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class PlatformPayloadBuilder implements ContentPayloadBuilder {
    public final ContentInfo.Builder builder;

    public PlatformPayloadBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    /**
     * Returns the platform ContentInfo itself, where androidx.core's builder wraps it in a
     * ContentInfoCompat.
     */
    @Override
    public ContentInfo build() {
        return builder.build();
    }
}
