// Stand-in for kotlin's FunctionReferenceImpl as the base of the code's function-reference lambdas.
package unnamed;

public class SuspendLambdaBase extends FunctionRef {
    public SuspendLambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
