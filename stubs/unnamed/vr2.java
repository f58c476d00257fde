// Stand-in for kotlin's FunctionReferenceImpl of a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class vr2 extends FunctionRef implements Function1 {
    protected vr2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
