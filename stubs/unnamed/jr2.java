// Stand-in for kotlin.jvm.functions.Function2 under its short name, kept only as the target of Kotlin casts (`as jr2`):
// a cast to the function type checks the arity, which the merged CapturedLambda classes (Function0 to Function3 at once) give as 0.
package unnamed;

public interface jr2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
