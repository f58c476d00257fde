/*
 * Disposable handle exposing a parent Job and accepting a child's cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
