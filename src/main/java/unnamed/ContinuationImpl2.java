/*
 * Stores the resumed value, sets suspendState's high bit, then calls delegate.b(null, this),
 * passing itself back as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends p81 {
    public Object result;
    public int suspendState;
    public final dj1 delegate;

    public ContinuationImpl2(dj1 delegate, n81 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override 
    public final Object u(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return this.delegate.b(null, this);
    }
}
