// Stand-in for the can-scroll checks over a text field's scroll state (kind 0 backward, 1 forward).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollBoundCheck implements Function0<Object> {
    public final SliderLayoutState state;
    public final int kind;

    public ScrollBoundCheck(SliderLayoutState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = state.startInset.get();
        return kind == 0 ? offset > 0f : offset < state.endInset.get();
    }
}
