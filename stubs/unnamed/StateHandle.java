// Stand-in for the view-model state holder that StateViewModel exposes as state: one MutableStateFlow.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHandle<S> {
    public final MutableStateFlow<S> flow;

    public StateHandle(S initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public ViewModel owner;

    public final MutableStateFlow<S> getFlow() {
        return flow;
    }

    public final S getValue() {
        return flow.getValue();
    }

    /** Replaces the state by reducer(state), retrying while another update intervenes. */
    public final void dispatch(Function1<? super S, ? extends S> reducer) {
        S current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, reducer.invoke(current)));
    }

    public final CoroutineScope getViewModelScope() {
        return ViewModelKt.getViewModelScope(owner);
    }
}
