// Stand-in for kotlinx.coroutines' Dispatchers as contexts: DEFAULT is Dispatchers.Default, STARTUP Dispatchers.IO.
package unnamed;

public final class CoroutineContexts {
    public static final ChunkLock DEFAULT = ChunkLock.wrap(kotlinx.coroutines.Dispatchers.getDefault());
    public static final ChunkLock STARTUP = ChunkLock.wrap(kotlinx.coroutines.Dispatchers.getIO());

    private CoroutineContexts() {
    }
}
