// Stand-in for kotlin.jvm.functions.Function1 under the code's own name (OneArgFunction is the same type).
package unnamed;

public interface ContentLambda extends OneArgFunction {
}
