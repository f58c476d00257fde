// Stand-in for kotlin's Function1 under its short name vq2. Kept where kotlin.jvm.functions.Function1 cannot stand in: SAM-constructor
// lambdas (`vq2 { ... }`) whose expected type is not a function type, and casts of CapturedLambda objects (also a Function0), which a
// Kotlin `as (Any?) -> Any?` (an arity check) would reject.
package unnamed;

public interface vq2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
