// Stand-in for the merged pointer-input lambda that keeps the last pointer event in a PointerState.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerLambda implements Function1 {
    private final PointerState state;

    public PointerLambda(PointerState state, int kind) { this.state = state; }

    @Override
    public Object invoke(Object event) {
        state.position = event;
        return kotlin.Unit.INSTANCE;
    }
}
