/*
 * Contract for a job-like coroutine element. It covers starting, cancelling, joining directly or
 * through a select clause, reading the active, cancelled and cancellation-exception state, and
 * registering completion handlers, either plainly or with two boolean options.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface JobHandle extends CoroutineElement {
    CompletionHandle invokeOnCompletion(Function1 handler);

    Object join(ContinuationFrame frame);

    boolean isActive();

    boolean isCancelled();

    void cancel(CancellationException cancellationException);

    CompletionHandle invokeOnCompletionWithFlags(boolean z, boolean z2, Function1 handler);

    ClauseHandle onJoin(JobSelectClause clause);

    boolean start();

    CancellationException getCancellationException();
}
