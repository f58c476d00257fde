// Stand-in for a library holder that hands events on to its delegate.
package unnamed;

public final class Holder {
    public final Object delegate;

    public Holder(Object delegate) {
        this.delegate = delegate;
    }
}
