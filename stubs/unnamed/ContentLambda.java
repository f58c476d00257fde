// Stand-in for kotlin.jvm.functions.Function1 under the code's own name.
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
