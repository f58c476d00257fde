/*
 * Resume frame for a suspending produce call on the owner. Each resume stores the result, sets the
 * top bit of labelBits to mark a resume, and re-enters produce with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationFrame {
    public Object value;
    public Object result;
    public int labelBits;
    public final SuspendingProducer owner;

    public SuspendingContinuation2(SuspendingProducer suspendingProducer, Continuation<Object> continuation) {
        super(continuation);
        this.owner = suspendingProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
