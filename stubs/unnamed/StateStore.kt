// Stand-in for kotlinx.coroutines' MutableStateFlow as the merged code names it, handing on to the real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateStore(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** The savers saved for this store; none are kept here. */
    open fun savedData(): SaverSet? = null
}
