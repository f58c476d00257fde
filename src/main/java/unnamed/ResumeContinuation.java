/*
 * Holds the result and label for a suspended ResumableTask and re-enters its resume method with
 * itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public PendingState L$0;
    public Object result;
    public int label;
    public final ResumableTask this$0;

    public ResumeContinuation(ResumableTask task, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before resume reads this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
