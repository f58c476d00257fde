// Stand-in for a view-model base that posts view events (its event bus is not written here).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelHost extends ViewModel {
    /** The events the host posts, each with the reference it is tagged with. */
    public final EventBus eventBus = new EventBus();

    public static final class EventBus {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void post(ViewEvent event, Object ref) {
            events.tryEmit(new kotlin.Pair<>(event, ref));
        }
    }
}
