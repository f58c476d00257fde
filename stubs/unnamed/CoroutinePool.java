// Stand-in for kotlinx.coroutines' CoroutineDispatcher (a pool of threads) under the code's own name.
package unnamed;

public final class CoroutinePool {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutinePool(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
