// Stand-in for kotlinx.coroutines' Dispatchers.Default, handing on to the real one.
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {}
}
