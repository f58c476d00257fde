package unnamed;

import androidx.lifecycle.ViewModel;

/** The additional-media screen's view model (completion): its one-off effects (e) and its intents. */
public class n9 extends hq4 {
    /** The screen's state (k9), as AppUtils.AdditionalMediaRoute collects it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> c =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new k9(true, null, java.util.Collections.emptyList(), 0, false, null));
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> e =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void onIntent(Object intent) {
    }
}
