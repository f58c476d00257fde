// Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default.
package unnamed;

public final class CoroutinePools {
    public static final CoroutinePool DEFAULT = new CoroutinePool(kotlinx.coroutines.Dispatchers.getDefault());

    private CoroutinePools() {
    }
}
