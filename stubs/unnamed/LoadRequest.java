// Stand-in for Glide's ModelLoader.LoadData: the cache key and the fetcher of one load.
package unnamed;

public final class LoadRequest {
    public final CacheKey sourceKey;
    public final CreatedItem fetcher;

    public LoadRequest(CacheKey sourceKey, CreatedItem fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
