package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The app's MVI view model base: its ui state (c, set through [state]) and its one-off effects (e, sent with [sendEffect]). */
abstract class hq4 @JvmOverloads constructor(initial: Any? = null) : ViewModel() {
    @JvmField protected val state = MutableStateFlow(initial)
    @JvmField val c: StateFlow<Any?> = state
    private val effects = Channel<Any>(Channel.BUFFERED)
    @JvmField val e = hn0(effects)

    protected fun sendEffect(effect: Any) {
        effects.trySend(effect)
    }
}

/** A view model's effects as a flow that each collector receives once. */
class hn0(@JvmField val channel: Channel<Any>) : Flow<Any> by channel.receiveAsFlow()
