/*
 * Stores the result passed on resumption and re-enters Coroutine.resume with the owner and this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final Coroutine owner;

   public SuspendingContinuation(Coroutine owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits: label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return Coroutine.resume(this.owner, this);
   }
}
