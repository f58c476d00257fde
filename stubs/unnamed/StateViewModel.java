// Stand-in for the app's base view model (an androidx ViewModel with one state flow).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class StateViewModel<S> extends ViewModel {
    public final StateHandle<S> state;
    /** The same state flow, by the name some view models read it. */
    public final StateFlowHolder stateFlow;
    private final Channel<Object> events = ChannelKt.Channel(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public StateViewModel(StateHandle<S> state) {
        this.state = state;
        state.owner = this;
        this.stateFlow = new StateFlowHolder((kotlinx.coroutines.flow.MutableStateFlow<Object>) state.flow);
    }

    public final StateFlowHolder getUiState() {
        return stateFlow;
    }

    public final S currentState() {
        return state.flow.getValue();
    }

    /** One-off events (navigation, messages) for the screen, each delivered once. */
    public final Flow<Object> getEvents() {
        return FlowKt.receiveAsFlow(events);
    }

    public final void sendEvent(Object event) {
        StateFlowHolder.trySend(events, event);
    }

    public StateViewModel(Object initialState) {
        this(new StateHandle<>((S) initialState));
    }

    public final StateHandle<S> getState() {
        return state;
    }

    @Override
    protected void onCleared() {
    }
}
