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
class rz1(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** As an alignment lambda (Arrangement.spacedBy's start alignment): offset 0. */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0
    companion object {
        @JvmStatic fun l(message: String) { throw IllegalStateException(message) }
        /** A logged complaint that does not stop the caller. */
        @JvmStatic fun i(message: String) { System.err.println(message) }
        /** kotlin's require failure. */
        @JvmStatic fun k(message: String) { throw IllegalArgumentException(message) }
    }
}

/** kotlin.ResultKt.throwOnFailure. */
object lu4 {
    @JvmStatic fun N(result: Any?) { if (result is Result<*>) result.getOrThrow() }
    /** Compose's materializeModifier: the chain is used as it is. */
    @JvmStatic fun I(composer: Composer, modifier: Modifier): Modifier = EmptyModifier.INSTANCE.then(modifier)
    /** A bottom-bar item for a tab route: selected when it is the current tab; a tap goes there. */
    @JvmStatic fun s(navigator: NavigatorState, route: Any?, icon: Any?, label: String): Item =
        Item(route, icon, label, navigator.currentTab == route) { navigator.navigate(route as AppRoute) }
    /** painterResource. */
    @JvmStatic fun K(resId: Int, composer: Composer): k75 = vq7.b(resId, composer)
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
    /** foundation's Spacer (g) and the loading indicator (d). */
    @JvmStatic fun g(composer: Composer, modifier: Modifier?) = CoroutineUtils.g(composer, modifier)
    /** A number with grouped digits. */
    @JvmStatic fun k(value: Int, composer: Composer): String = java.text.NumberFormat.getIntegerInstance().format(value)
    @JvmStatic fun k(value: Long, composer: Composer): String = java.text.NumberFormat.getIntegerInstance().format(value)
    @JvmStatic fun d(modifier: Modifier?, composer: Composer, changed: Int) = recordBox("Loading", modifier, null, composer)
}

/** kotlinx.coroutines' withContext, running a suspend lambda of the code's names (invoked with scope and continuation). */
@Suppress("UNCHECKED_CAST")
object ug3 {
    /** rememberComposableLambda (T); Modifier.background with a brush (m) or a colour (n), which draw nothing here. */
    @JvmStatic fun T(key: Int, block: Any?, composer: Composer): wy0 {
        composer.startReplaceGroup(key)
        var v = composer.rememberedValue()
        if (v !is wy0) {
            v = wy0(key, true, block)
            composer.updateRememberedValue(v)
        } else v.block = block
        composer.end(false)
        return v
    }
    @JvmStatic fun m(modifier: Modifier?, brush: Any?, shape: Any?, mask: Int): Modifier = modifierOf(modifier)
    @JvmStatic fun n(modifier: Modifier?, color: Long, shape: Any?): Modifier = modifierOf(modifier)
    @JvmStatic fun a0(context: Any?, block: Any?, completion: Any?): Any? = callSuspending(completion) {
        withContext(context as CoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(ScopeBridge.of(this), Continuations.of(c)) }
        }
    }
}

/** kotlinx.collections.immutable's toImmutableList. */
object sv2 {
    /**
     * Returns a plain List copy made by toList. kotlinx.collections.immutable's toImmutableList
     * returns an ImmutableList, so this result fails any ImmutableList type check.
     */
    @JvmStatic fun b0(items: List<*>): List<Any?> = items.toList()
    /** A section header: icon, title and subtitle. */
    @JvmStatic fun r(icon: Any?, title: String, modifier: Modifier?, subtitle: String?, composer: Composer, changed: Int, defaults: Int) {
        SectionNodes.text(composer, title, null)
        if (subtitle != null) SectionNodes.text(composer, subtitle, null)
    }
    /** A title with an icon. */
    @JvmStatic fun c(title: String, icon: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) { SectionNodes.text(composer, title, null) }
    /** The wallet section: the balance and the way to pay, which a tap picks. */
    @JvmStatic fun g(wallet: WalletState, type: PaymentType, onEvent: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        SectionNodes.text(composer, d28.k(wallet.balance, composer), "wallet_balance")
        SectionNodes.button(composer, UiResources.stringResource(type.titleRes, composer), { onEvent.invoke(type) }, true, "payment_type")
            .selected = wallet.paymentType == type
    }
    /** foundation's BorderStroke (b: width, colour), Modifier.background (Y), the error page with a retry (f), CreationExtras of a
     *  store owner (z). */
    @JvmStatic fun b(width: Float, color: Long): Any = Pair(width, color)
    @JvmStatic fun Y(modifier: Modifier?): Modifier = modifierOf(modifier)
    @JvmStatic fun f(message: String, retryLabel: String, onRetry: Any?, modifier: Modifier?, a: Any?, b: Any?, c: Any?, composer: Composer,
                     changed: Int, defaults: Int) {
        recordText(message, modifier, composer)
        recordText(retryLabel, ClickableElement.on(EmptyModifier.INSTANCE, onRetry, true), composer)
    }
    @JvmStatic fun z(owner: iv7): bd1 = bd1(owner)
}

/** kotlin.text's trim and isBlank. */
object u07 {
    @JvmStatic fun M0(text: String): CharSequence = text.trim()
    @JvmStatic fun t0(text: CharSequence): Boolean = text.isBlank()
}

/** Intrinsics.areEqual. */
object el3 {
    @JvmStatic fun i(first: Any?, second: Any?): Boolean = first == second
    /** lateinit's UninitializedPropertyAccessException (V); a KeyEvent's Compose key, its code in the upper 32 bits (H). */
    @JvmStatic fun V(name: String) { throw UninitializedPropertyAccessException("lateinit property $name has not been initialized") }
    @JvmStatic fun H(event: android.view.KeyEvent): Long = event.keyCode.toLong() shl 32
}

/** datastore's Preferences.asMap (and its empty map, t32.q). */
typealias xo4 = androidx.datastore.preferences.core.Preferences
fun xo4.a(): Map<*, *> = asMap()
object t32 { @JvmField val q: Map<Any?, Any?> = emptyMap() }

/** A Compose state holder with a suspending action (tooltip, snackbar and sheet states). */
open class nh0 {
    companion object { @JvmField val a: Any? = null }
    /**
     * Returns Unit at once without suspending. The Material state actions this imitates, such as
     * showing a snackbar or a sheet, suspend until the display or its animation ends.
     */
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
            // Returns Unit, where Compose's Animatable.animateTo returns an AnimationResult that
            // holds the end reason and the end state.
            return kotlin.Unit
        }
    }
}
class kl(@JvmField var value: Float)
class ug2(@JvmField val s: Any?)
class ba6(@JvmField val kind: Int)
object um {
    /**
     * Gives null whatever the arguments are, where Compose's spring returns a SpringSpec built
     * from the damping ratio, stiffness and visibility threshold.
     */
    @JvmStatic fun T(dampingRatio: Float, stiffness: Float, threshold: Float, mask: Int): Any? = null
    /** LazyColumn (LazyListComponents.lazyColumn). */
    @JvmStatic fun c(changed: Int, defaults: Int, state: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, content: Any?, composer: Composer,
                     fling: Any?, modifier: Any?, padding: Any?, userScroll: Boolean) =
        LazyListComponents.lazyColumn(changed, defaults, state, null, arrangement, alignment, content, composer, null, modifier, padding, false)
    @JvmField var j: ec3? = null
    /** The payment-result screen's documents icon, built once. */
    @JvmField var i: ec3? = null
}
object tv2 {
    /** OutlinedTextField with its label; the error line is composed under it. */
    @JvmStatic fun e(value: String, onValueChange: Any?, label: String?, modifier: Modifier?, readOnly: Boolean, isError: Boolean, a: Boolean, b: Boolean,
                     supportingText: Any?, leading: Any?, trailing: Any?, keyboard: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        SectionNodes.field(composer, value, label, onValueChange, !readOnly, SectionNodes.tagOf(modifier))
        // The supporting text is composed only when isError is set, and the leading and trailing
        // icons are never composed. OutlinedTextField shows supportingText whenever it is given,
        // error or not, and composes both icons.
        if (isError) ComposeRuntime.invokeContent(supportingText, composer)
    }
    /** The terms: their title and each term's title and text. */
    @JvmStatic fun r(content: TermsContent, modifier: Modifier?, a: Any?, composer: Composer, changed: Int) {
        SectionNodes.text(composer, content.title, "terms_title")
        for (t in content.terms) ComposeUtils.PurchaseTermsItem(t, null, composer, 0)
    }
    /** koinViewModel's resolveViewModel: one instance per store and class, made by the Koin scope with the parameters. */
    @JvmStatic fun V(type: Any?, store: MutableMap<String, Any?>, extras: bd1?, scope: pb6, parameters: Any?): Any? =
        store.getOrPut(type.toString()) { scope.get(type, null, parameters) }
    /** BoxWithConstraints: its content is composed in a box. */
    @JvmStatic fun c(modifier: Modifier?, alignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Composer, changed: Int,
                     defaults: Int) {
        // The content is invoked with null in place of a BoxWithConstraintsScope, so it has no
        // constraints or maxWidth to read. Alignment and propagateMinConstraints are ignored,
        // though BoxWithConstraints applies them.
        composer.beginNode("Box").applyModifier(modifierOf(modifier))
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
        composer.endNode()
    }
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
/**
 * Returns COROUTINE_SUSPENDED without running the block or keeping the continuation, so nothing
 * ever resumes the caller. Compose's pointer input runs its handler block as events arrive.
 */
object in6 { @JvmStatic fun n(handler: Any?, block: Any?, completion: Any?): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/** A flow and the collector that drops every value. */
@Suppress("UNCHECKED_CAST")
class hi2(@JvmField val flow: Flow<Any?>) { fun b(collector: Any?, completion: Any?): Any? = callSuspending(completion) { flow.collect(collector as FlowCollector<Any?>) } }
object iv4 { @JvmField val q: FlowCollector<Any?> = FlowCollector { } }

/** Compose's ScrollState; stopScroll ends at once. */
class sm2
object cw2 {
    @JvmStatic fun k(state: sm2, priority: Any?, completion: Any?): Any? = kotlin.Unit
    /** foundation's Arrangement.Start (a), Top (c) and Center (d). */
    @JvmField val a: Any = Arrangement.a
    /** A restart of a two-part row (nothing is recorded). */
    @JvmStatic fun a(first: Any?, second: Any?, composer: Composer, changed: Int) {}
    @JvmField val c: `as` = object : `as` {}
    @JvmField val d: `as` = object : `as` {}
}

/** The frame clock of a coroutine context (MonotonicFrameClock): a frame runs at once. */
object ee {
    @JvmField var z: ec3? = null
    /** An info line. */
    @JvmStatic fun b(text: String, modifier: Modifier?, composer: Composer, changed: Int) { SectionNodes.text(composer, text, null) }
    @JvmStatic fun E(context: CoroutineContext): Clock = Clock
    /**
     * Calls onFrame right away on the caller's thread with System.nanoTime and returns its result.
     * A MonotonicFrameClock's withFrameNanos suspends until the next frame instead.
     */
    object Clock { @Suppress("UNCHECKED_CAST") fun b(onFrame: Any?, completion: Any?): Any? = (onFrame as (Long) -> Any?)(System.nanoTime()) }
}
class v13
class k13(@JvmField val owner: v13) : (Long) -> Any? { override fun invoke(frameTime: Long): Any? = kotlin.Unit }
class dy3(@JvmField val kind: Int) : (Long) -> Any? {
    /** A font variation setting's text transform with the font's density. */
    constructor(density: dr1) : this(0)
    override fun invoke(frameTime: Long): Any? = kotlin.Unit
}
@Suppress("UNCHECKED_CAST")
class iw2(@JvmField val kind: Int, @JvmField val action: Any?) : (Long) -> Any? { override fun invoke(frameTime: Long): Any? = (action as (Long) -> Any?)(frameTime) }

/** Compose's LazyListState: the scroll position, the scroll animator and the remeasurement. */
class d85(@JvmField var value: Int) { fun h(): Int = value }
class dx3 {
    @JvmField val e = Position()
    @JvmField val n = Animator()
    @JvmField val a: Any? = null
    @JvmField var k: mu3? = null
    /** The scroll (DispatchLambda's default case): pending delta (h), scrolling (d), lookahead seen (b), approach and measured layout (c, f). */
    @JvmField var h = 0f
    @JvmField var d = false
    @JvmField var b = false
    @JvmField var c: xw3? = null
    @JvmField val f: MutableValue = StateFactory.create(xw3())
    @JvmField val v: MutableValue = StateFactory.create(kotlin.Unit)
    fun d(): Boolean = true
    fun b(): Boolean = true
    fun f(result: xw3, lookahead: Boolean, visible: Boolean) { f.value = result }
    fun h(): xw3 = f.value as xw3
    fun i(delta: Float, info: xw3) {}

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
/** Also Compose UI's Outline base (p35, q35, o35 extend it). */
open class ea2 { companion object {
    /** Adds the text-processing apps' items (ACTION_PROCESS_TEXT) to a text context menu: none are installed here. */
    @JvmStatic fun y(menu: i77, context: android.content.Context, editable: Boolean, text: String, range: Long) {}
    @JvmStatic fun D(flow: Any?, completion: Any?): Any? = callSuspending(completion) { (flow as Flow<*>).collect() }
    /** CoroutineScope.cancel(cause). */
    @JvmStatic fun B(scope: vy4, cause: java.util.concurrent.CancellationException?) = scope.w.cancel(cause)
    /** material-icons' schedule icon (M), rememberCoroutineScope (E), SideEffect (t). */
    @JvmStatic fun M(): ec3 = ec3("Rounded.Schedule")
    @JvmStatic fun E(composer: Composer): kotlinx.coroutines.CoroutineScope = Effects.rememberScope(composer)
    @JvmStatic fun t(effect: Any?, composer: Composer) = Effects.sideEffect(effect, composer)
} }

/** A pool of workers, each with its executor, shut down when the owner's job ends. */
class my4(executor: ThreadPoolExecutor) {
    @JvmField val a = Holder(executor)
    @JvmField val C = Holder(null)

    class Holder(@JvmField val value: Any?) { fun l(): Any? = value; fun s() {} }
}
class vy4(@JvmField val w: Job) { @JvmField val y: MutableMap<Any?, Any?> = LinkedHashMap(); fun close() = w.cancel() }
object sh1 {
    @JvmStatic fun f0(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier = modifierOf(modifier)
    /** The OTP code field. */
    @JvmStatic fun s(code: String, onCodeChange: Any?, modifier: Modifier?, isError: Boolean, enabled: Boolean, composer: Composer, changed: Int) {
        SectionNodes.field(composer, code, null, onCodeChange, enabled, "login_code")
    }
    /** padding (h0: start, top, end, bottom; e0: horizontal, vertical; d0: all); nothing is measured. */
    @JvmStatic fun h0(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifierOf(modifier)
    @JvmStatic fun e0(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier = modifierOf(modifier)
    @JvmStatic fun d0(modifier: Modifier?, all: Float): Modifier = modifierOf(modifier)
    /** A restart of a click-with-padding composable (nothing is recorded). */
    @JvmStatic fun A(onClick: () -> Any?, padding: Any?, composer: Composer, changed: Int) {}
    /** stringResource. */
    @JvmStatic fun R(id: Int, composer: Composer): String = ErrorKt.resolveString(id, composer)
    /** AnimatedContent: composed at once for the target state. */
    @JvmStatic fun g(target: Any?, modifier: Modifier?, transitionSpec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        AnimatedContents.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults)
    @JvmStatic fun O(job: Any?): Joiner = Joiner(job as Job)
    class Joiner(@JvmField val job: Job) { fun Q(completion: Any?): Any? = callSuspending(completion) { job.join() } }
}
