// Stand-in for kotlinx.coroutines' cancel of a job or of a context's job (CoroutineContext.cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
