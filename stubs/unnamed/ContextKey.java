// Stand-in for kotlin.coroutines.CoroutineContext.Key under the code's own name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineElement> {
}
