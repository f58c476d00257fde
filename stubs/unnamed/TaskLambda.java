package unnamed;

// Stand-in for the rate limiter's increment step: counts the counter once more and puts it in the limits.
public final class TaskLambda implements MapFunction {
    public final int kind;
    public final ItemStore store;
    public final TaskScheduler scheduler;

    public TaskLambda(int kind, ItemStore store, TaskScheduler scheduler) {
        this.kind = kind;
        this.store = store;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object value) {
        CachedItem item = (CachedItem) value;
        store.item = new CachedItem(item.getTimestamp(), item.getCount() + 1);
        return store;
    }
}
