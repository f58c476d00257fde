// Stand-in for merged Function0 lambdas (k81(2, focusRequester, expanded): a dropdown's focus request; k81(1, node, enabled): handwriting); nothing takes focus here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class k81 extends CapturedLambda implements Function0<Object> {
    public k81(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
