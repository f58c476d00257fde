package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The app's MVI view model base as its screens read it: its ui state (c, set through [state]) and its one-off effects (e, sent with [sendEffect]). */
abstract class hq4 @JvmOverloads constructor(initial: Any? = null) : StateModel(initial) {
    /**
     * c is the StateModel's state flow itself, and e its effects, exposed under these names.
     */
    @JvmField val c: StateFlow<Any?> = state
    @JvmField val e: hn0 = effects
}

/** A view model's effects as a flow that each collector receives once. */
class hn0(@JvmField val channel: Channel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
