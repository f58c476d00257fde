package unnamed;

/**
 * Two longs held together as an immutable pair; there is no equals or hashCode beyond identity.
 */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
