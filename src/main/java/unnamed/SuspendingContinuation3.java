/*
 * Continuation state for a suspend call to ContinuationRunner.J. invokeSuspend stores the resumed
 * value in result and sets the highest bit of label. It then calls owner.J again with null and
 * this continuation, and returns what J returns.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final ContinuationRunner owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(ContinuationRunner continuationRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationRunner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.J(null, this);
    }
}
