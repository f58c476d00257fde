// Stand-ins for the library internals that CoroutineBody's frames drive (Kotlin/coroutines helpers, Compose animation,
// lazy list, frame clock, pointer input, channels, workers) under their short names; nothing animates or draws.
package unnamed

import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

/** Runs a suspend block with an explicit continuation: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun callSuspending(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** kotlin's error("..."). */
object rz1 { @JvmStatic fun l(message: String) { throw IllegalStateException(message) } }

/** kotlin.ResultKt.throwOnFailure. */
object lu4 {
    @JvmStatic fun N(result: Any?) { if (result is Result<*>) result.getOrThrow() }
    /** Compose's materializeModifier: the chain is used as it is. */
    @JvmStatic fun I(composer: Composer, modifier: Modifier): ek4 = bk4.b.then(modifier)
}

/** The throw of NoWhenBranchMatchedException. */
object b81 { @JvmStatic fun b() { throw NoWhenBranchMatchedException() } }

/** kotlin.collections' sortedWith. */
@Suppress("UNCHECKED_CAST")
object nt0 { @JvmStatic fun s0(items: Iterable<*>, comparator: Comparator<*>): List<Any?> = (items as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>) }

/** kotlin.collections' collectionSizeOrDefault. */
object ot0 { @JvmStatic fun U(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default }

/** kotlinx.coroutines.flow's first and firstOrNull. */
@Suppress("UNCHECKED_CAST")
object d28 {
    @JvmStatic fun C(flow: Any?, completion: Any?): Any? = callSuspending(completion) { (flow as Flow<Any?>).first() }
    @JvmStatic fun E(flow: Any?, completion: Any?): Any? = callSuspending(completion) { (flow as Flow<Any?>).firstOrNull() }
}

/** kotlinx.coroutines' withContext, running a suspend lambda of the code's names (invoked with scope and continuation). */
@Suppress("UNCHECKED_CAST")
object ug3 {
    @JvmStatic fun a0(context: Any?, block: Any?, completion: Any?): Any? = callSuspending(completion) {
        withContext(context as CoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ScopeBridge.of(this), Continuations.of(c)) }
        }
    }
}

/** kotlinx.collections.immutable's toImmutableList. */
object sv2 { @JvmStatic fun b0(items: List<*>): List<Any?> = items.toList() }

/** kotlin.text's trim and isBlank. */
object u07 {
    @JvmStatic fun M0(text: String): CharSequence = text.trim()
    @JvmStatic fun t0(text: CharSequence): Boolean = text.isBlank()
}

/** Intrinsics.areEqual. */
object el3 { @JvmStatic fun i(first: Any?, second: Any?): Boolean = first == second }

/** datastore's Preferences.asMap (and its empty map, t32.q). */
typealias xo4 = androidx.datastore.preferences.core.Preferences
fun xo4.a(): Map<*, *> = asMap()
object t32 { @JvmField val q: Map<Any?, Any?> = emptyMap() }

/** A Compose state holder with a suspending action (tooltip, snackbar and sheet states). */
open class nh0 {
    companion object { @JvmField val a: Any? = null }
    open fun d(times: Int, completion: Any?): Any? = kotlin.Unit
}
open class jt { open fun c(completion: Any?): Any? = kotlin.Unit }
open class bq4 { open fun a(completion: Any?): Any? = kotlin.Unit }
open class fg5 { open fun a(completion: Any?): Any? = kotlin.Unit }
class hc4(@JvmField val a: jt)

/** Compose's Animatable; animateTo sets the target at once. */
class sj(@JvmField var value: Float) {
    companion object {
        @JvmStatic fun c(animatable: sj, target: Float, spec: Any?, velocity: Any?, completion: Any?, mask: Int): Any? {
            animatable.value = target
            return kotlin.Unit
        }
    }
}
class kl(@JvmField var value: Float)
class ug2(@JvmField val s: Any?)
class ba6(@JvmField val kind: Int)
object um { @JvmStatic fun T(dampingRatio: Float, stiffness: Float, threshold: Float, mask: Int): Any? = null }
object tv2 {
    @JvmStatic fun x(animatable: kl, target: Float, spec: Any?, sequential: Boolean, onEnd: Any?, completion: Any?): Any? {
        animatable.value = target
        return kotlin.Unit
    }
}

/** kotlin.jvm.internal.Ref.ObjectRef. */
class jz5 { @JvmField var a: Any? = null }

/** A pointer-input node and its handler; nothing delivers pointer events here. */
class xj1(@JvmField val E: Handler) { class Handler(@JvmField val a: Any?) }
class pn0(@JvmField val first: jz5, @JvmField val second: jz5, @JvmField val third: jz5, @JvmField val node: xj1, @JvmField val kind: Int)
object in6 { @JvmStatic fun n(handler: Any?, block: Any?, completion: Any?): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/** A flow and the collector that drops every value. */
@Suppress("UNCHECKED_CAST")
class hi2(@JvmField val flow: Flow<Any?>) { fun b(collector: Any?, completion: Any?): Any? = callSuspending(completion) { flow.collect(collector as FlowCollector<Any?>) } }
object iv4 { @JvmField val q: FlowCollector<Any?> = FlowCollector { } }

/** Compose's ScrollState; stopScroll ends at once. */
class sm2
object cw2 { @JvmStatic fun k(state: sm2, priority: Any?, completion: Any?): Any? = kotlin.Unit }

/** The frame clock of a coroutine context (MonotonicFrameClock): a frame runs at once. */
object ee {
    @JvmStatic fun E(context: CoroutineContext): Clock = Clock
    object Clock { @Suppress("UNCHECKED_CAST") fun b(onFrame: Any?, completion: Any?): Any? = (onFrame as (Long) -> Any?)(System.nanoTime()) }
}
class v13
class k13(@JvmField val owner: v13) : (Long) -> Any? { override fun invoke(frameTime: Long): Any? = kotlin.Unit }
class dy3(@JvmField val kind: Int) : (Long) -> Any? { override fun invoke(frameTime: Long): Any? = kotlin.Unit }
@Suppress("UNCHECKED_CAST")
class iw2(@JvmField val kind: Int, @JvmField val action: Any?) : (Long) -> Any? { override fun invoke(frameTime: Long): Any? = (action as (Long) -> Any?)(frameTime) }

/** Compose's LazyListState: the scroll position, the scroll animator and the remeasurement. */
class d85(@JvmField var value: Int) { fun h(): Int = value }
class dx3 {
    @JvmField val e = Position()
    @JvmField val n = Animator()
    @JvmField val a: Any? = null
    @JvmField var k: Remeasurement? = null

    class Position {
        @JvmField val b: Any = d85(0)
        @JvmField val c: Any = d85(0)
        @JvmField var d: Any? = null
        fun e(index: Int, offset: Int) { (b as d85).value = index; (c as d85).value = offset }
    }
    class Animator { @JvmField var b: Any? = null; fun g() {} }
    fun interface Remeasurement { fun k() }
}
interface ld6

/** A node whose job waits for a pending change (J) and a channel (O). */
class o74 { @JvmField var J: Any? = null; @JvmField var O: Any? = null }
class jf5 { fun d() {} }
@Suppress("UNCHECKED_CAST")
object df0 { @JvmStatic fun J(channel: Any?, completion: Any?): Any? = callSuspending(completion) { (channel as ReceiveChannel<Any?>).receive() } }

/** A channel read as a flow, and its collection. */
@Suppress("UNCHECKED_CAST")
class es3(channel: Any?, context: Any?, mask: Int) : Flow<Any?> by (channel as ReceiveChannel<Any?>).receiveAsFlow()
class am4(@JvmField val g: ReceiveChannel<Any?>)
object ea2 { @JvmStatic fun D(flow: Any?, completion: Any?): Any? = callSuspending(completion) { (flow as Flow<*>).collect() } }

/** A pool of workers, each with its executor, shut down when the owner's job ends. */
class my4(executor: ThreadPoolExecutor) {
    @JvmField val a = Holder(executor)
    @JvmField val C = Holder(null)

    class Holder(@JvmField val value: Any?) { fun l(): Any? = value; fun s() {} }
}
class vy4(@JvmField val w: Job) { @JvmField val y: MutableMap<Any?, Any?> = LinkedHashMap() }
object sh1 {
    @JvmStatic fun O(job: Any?): Joiner = Joiner(job as Job)
    class Joiner(@JvmField val job: Job) { fun Q(completion: Any?): Any? = callSuspending(completion) { job.join() } }
}
