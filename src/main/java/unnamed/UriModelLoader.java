/*
 * Loads resources for Uris whose scheme is file, content or android.resource. buildLoadData
 * ignores the size and options arguments, keys the cache by the Uri itself, and picks the fetcher
 * from the factory's kind.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ResourceLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final ResourceFactory factory;

    public UriModelLoader(ResourceFactory resourceFactory) {
        this.factory = resourceFactory;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        CacheKey cacheKey = new CacheKey(uri);
        ResourceFactory resourceFactory = this.factory;
        // Kinds 0 and 1 both use a stream fetcher and differ only in the mode value passed
        // through; any other kind uses a content fetcher.
        switch (resourceFactory.kind) {
            case 0:
                return new LoadRequest(cacheKey, new StreamDataFetcher(resourceFactory.resolver, uri, resourceFactory.flag, 0));
            case 1:
                return new LoadRequest(cacheKey, new StreamDataFetcher(resourceFactory.resolver, uri, resourceFactory.flag, 1));
            default:
                return new LoadRequest(cacheKey, new ContentDataFetcher(resourceFactory.resolver, uri, resourceFactory.flag));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // A Uri with no scheme yields null, which the set does not contain, so such a Uri is not
        // handled.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
