/*
 * Resume frame for a suspending emit call. Each resume stores the result, sets the top bit of
 * labelBits to mark a resume, and re-enters the owner's emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HandlerContinuation extends ContinuationFrame {
    public Object result;
    public int labelBits;
    public final FlowCollector<Object> owner;

    public HandlerContinuation(FlowCollector<Object> sink, Continuation<Object> continuation) {
        super(continuation);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
