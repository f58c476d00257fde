// Stand-in for Glide's AssetFileDescriptorLocalUriFetcher.
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class ContentDataFetcher implements CreatedItem {
    public final ContentResolver resolver;
    public final Uri uri;
    public final boolean useMediaStore;

    public ContentDataFetcher(ContentResolver resolver, Uri uri, boolean useMediaStore) {
        this.resolver = resolver;
        this.uri = uri;
        this.useMediaStore = useMediaStore;
    }

    /**
     * Returns the descriptor directly, where Glide's fetcher hands it to a DataCallback.
     */
    @Override
    public Object fetch() throws FileNotFoundException {
        AssetFileDescriptor data = resolver.openAssetFileDescriptor(uri, "r");
        if (data == null) throw new FileNotFoundException("Cannot open " + uri);
        return data;
    }
}
