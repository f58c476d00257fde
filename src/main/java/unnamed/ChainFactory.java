package unnamed;

public interface ChainFactory extends DataFlow {

    /**
     * Returns a flow copy with the given context, capacity and overflow policy.
     */
    DataFlow create(ChunkLock coroutineContext, int capacity, OverflowPolicy overflow);

}
