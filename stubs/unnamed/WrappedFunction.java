// Stand-in for the merged lambda that runs a click action and answers true (a semantics action).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedFunction implements Function0<Object> {
    private final Function0 action;

    public WrappedFunction(Function0 action, int kind) { this.action = action; }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
