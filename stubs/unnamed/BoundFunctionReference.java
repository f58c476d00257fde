// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver (`viewModel::onIntent`): the metadata and the receiver. It is a Function1
// (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BoundFunctionReference extends vr2 implements Function1 {
    public final Object captured;

    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, owner, name, signature, flags);
        this.captured = receiver;
    }
}
