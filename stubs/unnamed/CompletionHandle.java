// Stand-in for the kotlinx.coroutines.DisposableHandle that Job.invokeOnCompletion returns.
package unnamed;

public interface CompletionHandle extends DisposableHandle {
}
