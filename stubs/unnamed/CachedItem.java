package unnamed;

// Stand-in for a cached counter or item: when it was stamped, how often it was counted, and its data.
public class CachedItem {
    public final long timestamp;
    public final int count;
    public boolean active;
    public Object data;

    public CachedItem(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }
}
