// Stand-in for AndroidX Paging 3 (Pager, PagingConfig, PagingSource, PagingData, LazyPagingItems, LoadState) under the code's names.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** PagingConfig(pageSize, prefetchDistance). */
class PageSettings(@JvmField val pageSize: Int, @JvmField val prefetchDistance: Int = pageSize)

/** PagingSource keyed by page index: [load] gives one page; [invalidate] makes the pager start a new source. */
abstract class PageSource {
    class Chunk(@JvmField val items: List<Any?>, @JvmField val nextKey: Int?)

    /** The page at [key] of [size] items; throws when it cannot be loaded. */
    abstract suspend fun load(key: Int, size: Int): Chunk

    private val onInvalid = CopyOnWriteArrayList<() -> Unit>()
    @Volatile var invalid = false
        private set

    fun invalidate() {
        if (!invalid) { invalid = true; onInvalid.forEach { it() } }
    }

    /**
     * A block added after invalidation never runs here; Paging 3 runs a callback registered on an
     * invalid source at once.
     */
    fun onInvalidated(block: () -> Unit) { onInvalid += block }
}

/** One generation of paged data: the source it reads and the settings it reads with. */
class PagingData(@JvmField val source: PageSource?, @JvmField val settings: PageSettings) {
    companion object {
        @JvmStatic fun empty() = PagingData(null, PageSettings(1))
    }
}

/** A flow of generations (Flow<PagingData>; a StateFlowHolder, as the history's content takes it). */
class PagingFlow(private val source: Flow<PagingData>) : StateFlowHolder(source), Flow<PagingData> by source

/** Pager: a new PagingData, from a fresh source of [loader], whenever the current source is invalidated. */
class PagedSource(private val loader: () -> PageSource, private val options: PageSettings) {
    val flow = PagingFlow(callbackFlow {
        fun next() {
            val source = loader()
            source.onInvalidated { next() }
            trySend(PagingData(source, options))
        }
        next()
        awaitClose()
    })

    /** The remote list a source of this pager reads (ResultMapperCoroutine's records). */
    lateinit var api: RecordsApi
}

abstract class LoadState
object LoadingState : LoadState()
/** NotLoading; [endReached] once there is nothing more to load. */
class IdleState(@JvmField val endReached: Boolean) : LoadState()
/** LoadState.Error; the history list reads it as an ErrorState (its message). */
class LoadError(@JvmField val error: Throwable) : LoadState(), ErrorState {
    override fun asString(context: android.content.Context): String = error.message.orEmpty()
}

/** CombinedLoadStates: the first load (refresh) and the loads of further pages (append). */
data class LoadStates(@JvmField val refresh: LoadState, @JvmField val append: LoadState)

/** Something whose loads can be watched (see Watchers). */
interface DataSource {
    fun loadStateFlow(): StateFlow<LoadStates>
}

/**
 * LazyPagingItems: collects [flow] in [scope], loads the first page of each generation, and the next page when an item
 * within the prefetch distance of the end is read; [retry] repeats a failed load.
 */
class PagingItems(private val scope: CoroutineScope, flow: Flow<PagingData>) : DataSource {
    private val items = ArrayList<Any?>()
    private var data: PagingData = PagingData.empty()
    private var nextKey: Int? = null
    private var job: Job? = null
    @JvmField val loadStates = MutableStateFlow(LoadStates(LoadingState, IdleState(false)))
    private val states get() = loadStates
    override fun loadStateFlow(): StateFlow<LoadStates> = loadStates
    /** The items as a state, so a composition that reads them recomposes on each page. */
    @JvmField val snapshot: MutableValue = StateFactory.create(emptyList<Any?>())

    init {
        scope.launch { flow.collect { start(it) } }
    }

    private fun start(generation: PagingData) {
        job?.cancel()
        data = generation
        // The old items are dropped at once, unlike Paging 3, which keeps showing them until the
        // new generation's first page arrives.
        items.clear()
        snapshot.setValue(emptyList<Any?>())
        nextKey = 0
        if (generation.source == null) states.value = LoadStates(IdleState(true), IdleState(true)) else load(true)
    }

    private fun load(refresh: Boolean) {
        val source = data.source ?: return
        val key = nextKey ?: return
        val loading = if (refresh) LoadStates(LoadingState, IdleState(false)) else states.value.copy(append = LoadingState)
        states.value = loading
        job = scope.launch {
            val state = try {
                // The first load also asks for pageSize items, unlike Paging 3, whose initial load
                // size defaults to three pages.
                val page = source.load(key, data.settings.pageSize)
                items.addAll(page.items)
                snapshot.setValue(items.toList())
                nextKey = page.nextKey
                IdleState(page.nextKey == null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                LoadError(e)
            }
            states.value = if (refresh) LoadStates(state, IdleState(state is IdleState && state.endReached)) else loading.copy(append = state)
        }
    }

    private fun busy() = states.value.let { it.refresh === LoadingState || it.append === LoadingState }

    fun itemCount(): Int = (snapshot.getValue() as List<*>).size

    /** The item at [index]; reading near the end loads the next page. */
    operator fun get(index: Int): Any? {
        val list = snapshot.getValue() as List<*>
        if (index >= list.size - data.settings.prefetchDistance && !busy() && states.value.append !is LoadError) load(false)
        return list[index]
    }

    fun peek(index: Int): Any? = (snapshot.getValue() as List<*>)[index]

    fun retry() {
        val s = states.value
        if (s.refresh is LoadError) load(true) else if (s.append is LoadError) load(false)
    }

    fun refresh() = data.source?.invalidate()

    companion object {
        @JvmStatic fun empty(scope: CoroutineScope) = PagingItems(scope, flowOf(PagingData.empty()))
    }
}

/** A watch started by Watchers: [source] is the collecting job; [awaitTermination] suspends until it ends. */
class Subscription(@JvmField val source: Job) {
    suspend fun awaitTermination() = source.join()
}

/** Reports the load states of a DataSource to a StateCallback. */
object Watchers {
    @JvmStatic fun watch(source: DataSource, @Suppress("UNUSED_PARAMETER") code: Int, @Suppress("UNUSED_PARAMETER") keys: IntArray, callback: StateCallback): Subscription =
        Subscription(WatchScope.scope.launch { source.loadStateFlow().collect { callback.onChanged(it) } })
}

private object WatchScope {
    val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)
}

/** A state observer; kind 5 (target a StateHolder, read by its field names) keeps a StateHolder's loading (any load) and refreshing (first load) flags. */
open class StateCallback(@JvmField val kind: Int = 0, @JvmField val target: Any? = null) {
    open fun onChanged(value: Any?) {
        if (kind == 5) {
            val states = value as LoadStates
            flag("isRefreshing").setValue(states.refresh === LoadingState)
            flag("isLoading").setValue(states.refresh === LoadingState || states.append === LoadingState)
        }
    }

    private fun flag(name: String) = target!!.javaClass.getField(name).get(target) as MutableValue
}
