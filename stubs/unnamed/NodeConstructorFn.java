// Stand-in for ComposeUiNode.Constructor as Java code types it (the code's Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructorFn implements Function0 {
    @Override
    public Object invoke() {
        return NodeSetters.CONSTRUCTOR;
    }
}
