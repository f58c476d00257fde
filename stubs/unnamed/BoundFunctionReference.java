// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver (`viewModel::onIntent`): the metadata and the receiver. It is a Function1
// under each of the names the code gives one (vq2, ErrorCallback).
package unnamed;

public abstract class BoundFunctionReference extends vr2 implements ErrorCallback {
    public final Object captured;

    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, owner, name, signature, flags);
        this.captured = receiver;
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
