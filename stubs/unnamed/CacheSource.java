package unnamed;

// Stand-in for in-app messaging's RateLimiterClient: makes fresh counters and keeps the last stored limits.
public final class CacheSource {
    public final Clock clock;
    public ItemStore cached;

    public CacheSource(Clock clock) {
        this.clock = clock;
    }

    public CachedItem defaultItem() {
        return new CachedItem(clock.getTime(), 0);
    }
}
