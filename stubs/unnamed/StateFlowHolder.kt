// Stand-in for kotlinx.coroutines' Flow under the code's name: a view model's MutableStateFlow, read by Java and by hand-written
// coroutine frames (getValue(), compareAndSet()), handing on to the real flow; a flow of paged data (PagingFlow) is one too.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowHolder(@JvmField val flow: Flow<Any?>) {
    /**
     * Throws ClassCastException when the flow is not a MutableStateFlow.
     */
    private val state get() = flow as MutableStateFlow<Any?>
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
    }
    fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)

    companion object {
        /** Channel.trySend for Java callers (its JVM name is mangled). */
        @JvmStatic
        fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, event: Any?): Boolean = channel.trySend(event).isSuccess
    }
}
