// Stand-in for kotlin's FunctionReferenceImpl of a one-argument function.
package unnamed;

public abstract class vr2 extends FunctionRef implements vq2 {
    protected vr2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
