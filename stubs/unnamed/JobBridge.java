// Stand-in for a kotlinx.coroutines.Job seen through the code's JobHandle; every call hands on to the real job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobBridge implements Job {
    public final kotlinx.coroutines.Job job;

    private JobBridge(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public static JobBridge of(kotlinx.coroutines.Job job) {
        return new JobBridge(job);
    }

    private static final ContextKey KEY = new ContextKey() {
        @Override
        public boolean equals(Object other) {
            return other == this || other == kotlinx.coroutines.Job.Key;
        }

        @Override
        public int hashCode() {
            return kotlinx.coroutines.Job.Key.hashCode();
        }
    };

    private static CompletionHandle handle(kotlinx.coroutines.DisposableHandle handle) {
        return handle::dispose;
    }

    @Override
    public CompletionHandle invokeOnCompletion(Function1 handler) {
        return handle(job.invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public CompletionHandle invokeOnCompletionWithFlags(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return handle(job.invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public Object join(ContinuationFrame frame) {
        return job.join(frame);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * onJoin throws in this stub, unlike kotlinx.coroutines, where a Job's onJoin gives a select
     * clause that is chosen once the job completes.
     */
    @Override
    public ClauseHandle onJoin(JobSelectClause clause) {
        throw new UnsupportedOperationException("onJoin");
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public ChunkLock plus(ChunkLock other) {
        return ChunkLock.wrap(job.plus(other));
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        return KEY.equals(key) ? this : null;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ChunkLock minusKey(ContextKey key) {
        return KEY.equals(key) ? ChunkLock.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
