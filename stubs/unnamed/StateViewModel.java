// Stand-in for the app's base view model (an androidx ViewModel with one state flow).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class StateViewModel<S> extends ViewModel {
    public final StateHandle<S> state;

    public StateViewModel(StateHandle<S> state) {
        this.state = state;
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
