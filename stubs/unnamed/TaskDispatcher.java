// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the code's name, holding the real one.
package unnamed;

public final class TaskDispatcher {
    public final kotlin.coroutines.CoroutineContext context;

    public TaskDispatcher(kotlin.coroutines.CoroutineContext context) { this.context = context; }
}
