// Stand-in for kotlinx.coroutines' MutableStateFlow as the view models' state is read by Java and by hand-written coroutine frames (getValue(), compareAndSet()), handing on to the real flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHolder(@JvmField val flow: MutableStateFlow<Any?>) {
    fun getValue(): Any? = flow.value
    fun setValue(value: Any?) {
        flow.value = value
    }
    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    companion object {
        /** Channel.trySend for Java callers (its JVM name is mangled). */
        @JvmStatic
        fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, event: Any?): Boolean = channel.trySend(event).isSuccess
    }
}
