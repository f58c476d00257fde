// Stand-in for the view-model state holder that StateViewModel exposes as state: one MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHandle<S> {
    public final MutableStateFlow<S> flow;

    public StateHandle(S initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final MutableStateFlow<S> getFlow() {
        return flow;
    }
}
