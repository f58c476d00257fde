// Stand-in for Glide's local-Uri fetchers: mode 0 opens an InputStream, mode 1 a ParcelFileDescriptor.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class StreamDataFetcher implements CreatedItem {
    public final ContentResolver resolver;
    public final Uri uri;
    public final boolean useMediaStore;
    public final int mode;

    public StreamDataFetcher(ContentResolver resolver, Uri uri, boolean useMediaStore, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.useMediaStore = useMediaStore;
        this.mode = mode;
    }

    @Override
    public Object fetch() throws FileNotFoundException {
        // Opens contact URIs like any other, unlike Glide's stream fetcher, which loads contact
        // photos specially.
        Object data = mode == 0 ? resolver.openInputStream(uri) : resolver.openFileDescriptor(uri, "r");
        if (data == null) throw new FileNotFoundException("Cannot open " + uri);
        return data;
    }
}
