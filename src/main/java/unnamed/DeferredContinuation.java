/*
 * A continuation that forwards completion to the delegate it wraps. It also exposes that delegate
 * as the next coroutine stack frame when the delegate is one. Both afterCompletion and afterResume
 * convert the raw result through ResultWrapper.L. afterCompletion then passes it to
 * CoroutineUtils.f0 with ResponseChecks.v(delegate), while afterResume calls resumeWith directly.
 * onCancelled is empty here and can be overridden, since the class is not final.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DeferredContinuation extends LockedContinuation implements CoroutineStackFrame {
    public final Continuation delegate;

    public DeferredContinuation(Continuation continuation, CoroutineContext chunkLock) {
        super(chunkLock, true);
        this.delegate = continuation;
    }

    public void onCancelled() {
    }

    @Override // unnamed.LockedContinuation
    public final boolean isAlwaysTrue() {
        return true;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.LockedContinuation
    public void afterCompletion(Object obj) {
        CoroutineUtils.f0(ResponseChecks.v(this.delegate), ResultWrapper.L(obj));
    }

    @Override // unnamed.LockedContinuation
    public void afterResume(Object obj) {
        this.delegate.resumeWith(ResultWrapper.L(obj));
    }
}
