// Stand-in for merged Function1 lambdas: n(12, enter, exit) an AnimatedContent transitionSpec, n(9, state, brush) a cursor draw; nothing animates or draws.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n extends CapturedLambda implements Function1<Object, Object> {
    public n(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
