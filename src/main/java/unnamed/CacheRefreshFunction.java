/*
 * Serves as both a map function and a filter predicate, with the behaviour picked by the kind
 * field fixed at construction. As a map function of kind 0 it loads the cached item for the
 * source's default key and builds a ChainedSource pipeline around it. That pipeline puts a kind-1
 * instance of this class as the next stage, then adds a default-item source, a store TaskLambda
 * and a SourceLambda callback. Any other kind simply returns the loaded item. As a predicate it
 * judges a CachedItem by its age against a one-day limit of 86,400,000 ms.
 */
package unnamed;

public final class CacheRefreshFunction implements MapFunction, FilterPredicate {
    public final int kind;
    public final CacheSource source;
    public final TaskScheduler scheduler;

    public CacheRefreshFunction(CacheSource source, TaskScheduler scheduler, int kind) {
        this.kind = kind;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        TaskScheduler scheduler = this.scheduler;
        CacheSource source = this.source;
        ItemStore store = (ItemStore) obj;
        // Calling getClass on source throws a NullPointerException right away if source is null,
        // before any loading starts.
        source.getClass();
        switch (kind) {
            case 0:
                scheduler.getClass();
                // Both branches load with the source's default item, so the two map kinds differ
                // only in what they wrap around the result.
                CachedItem cached = store.load(source.defaultItem());
                RowKt.requireNonNull("item is null", cached);
                JustSource cachedSource = new JustSource(cached);
                // Kind 1 is the predicate branch in test, so this stage is given the one-day
                // freshness check.
                CacheRefreshFunction freshFilter = new CacheRefreshFunction(source, scheduler, 1);
                ChainedSource filtered = new ChainedSource(cachedSource, freshFilter, 0);
                CachedItem defaultItem = source.defaultItem();
                JustSource defaultSource = new JustSource(defaultItem);
                ChainedSource withFallback = new ChainedSource(filtered, defaultSource, 2);
                TaskLambda storeTask = new TaskLambda(24, store, scheduler);
                ChainedSource chained = new ChainedSource(withFallback, storeTask, 1);
                SourceLambda sourceCallback = new SourceLambda(source, 2);
                return new CompositeSource(3, chained, sourceCallback);
            default:
                scheduler.getClass();
                return store.load(source.defaultItem());
        }
    }

    @Override
    public boolean test(Object obj) {
        // Only the kind-1 branch reads this flag.
        boolean expired = false;
        int kind = this.kind;
        TaskScheduler scheduler = this.scheduler;
        CacheSource source = this.source;
        CachedItem item = (CachedItem) obj;
        switch (kind) {
            case 1:
                source.clock.getClass();
                // The age is in milliseconds. For example, an item stamped 90,000,000 ms ago has
                // an age above the limit, so kind 1 returns false.
                long age = System.currentTimeMillis() - item.getTimestamp();
                scheduler.getClass();
                // Older than one day
                if (age > 86400000) {
                    expired = true;
                }
                return !expired;
            default:
                source.clock.getClass();
                long itemAge = System.currentTimeMillis() - item.getTimestamp();
                scheduler.getClass();
                // Any kind but 1 is the opposite check: true when the item is over a day old or
                // its count is zero or negative. For example, a fresh item with count 0 still
                // returns true.
                return itemAge > 86400000 || item.getCount() < 1;
        }
    }
}
