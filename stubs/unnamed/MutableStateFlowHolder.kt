// Stand-in for kotlinx.coroutines' MutableStateFlow under the code's name; it is the real flow (value, compareAndSet, collect).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableStateFlowHolder(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))
}
