// Stand-in for Compose foundation's LazyListState (first visible item, scroll in progress, scrollToItem).
package unnamed

class ListScrollState(firstVisibleItemIndex: Int = 0) {
    /** ScrollableState's isScrollInProgress. */
    class ScrollState {
        @JvmField var inProgress = false
        fun isInProgress() = inProgress
    }

    @JvmField val scrollState = ScrollState()
    @JvmField val firstVisibleIndex: MutableValue = StateFactory.create(firstVisibleItemIndex)

    companion object {
        /** scrollToItem: moves the list to [index] at once. */
        @JvmStatic fun scrollToIndex(state: ListScrollState, index: Int, completion: kotlin.coroutines.Continuation<*>): Any? {
            state.firstVisibleIndex.setValue(index)
            return kotlin.Unit
        }
    }
}

/** Stand-in for Compose runtime's State<T>: a value that can be read. */
interface ValueState {
    val value: Any?
}
