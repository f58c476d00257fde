/*
 * Resume frame for a suspending handle call. On resumption it stores the result, sets the sign bit
 * of resultFlags to mark re-entry, and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationStep {
    public StepState stateMachine;
    public Object resumeValue;
    public int resultFlags;
    public final SuspendHandler factory;

    public SuspendContinuation(SuspendHandler factory, Continuation<Object> continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.factory.handle(null, this);
    }
}
