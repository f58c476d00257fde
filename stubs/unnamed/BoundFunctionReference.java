// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver (`viewModel::onIntent`): the metadata and the receiver.
package unnamed;

public abstract class BoundFunctionReference extends FunctionRef {
    public final Object captured;

    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, owner, name, signature, flags);
        this.captured = receiver;
    }
}
