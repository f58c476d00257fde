package unnamed;

// Stand-in for in-app messaging's stored rate limit: holds one counter, or hands out the default.
public final class ItemStore {
    public CachedItem item;

    public CachedItem load(CachedItem defaultItem) {
        return item != null ? item : defaultItem;
    }
}
