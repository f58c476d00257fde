// Stand-in for the kotlinx.coroutines.DisposableHandle that Job.invokeOnCompletion returns.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionHandle extends DisposableHandle {
}
