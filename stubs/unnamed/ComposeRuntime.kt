// Stand-in for Compose runtime internals (restart scopes, slots' empty marker, composition locals, node setters,
// composable lambdas, snapshot state) under the names the decompiled code uses; see Composer and Composition.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Remembered objects told when they enter and leave the composition (effects). */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

object ComposeRuntime {
    /** Runs a composable content lambda with the composer (and Unit-like changed flags 0). */
    @JvmStatic
    fun invokeContent(content: Any?, composer: Composer) {
        when (content) {
            null -> {}
            is kotlin.Function2<*, *, *> -> (content as kotlin.Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
            else -> content.javaClass.getMethod("invoke", Any::class.java, Any::class.java).invoke(content, composer, 0)
        }
    }

    /** Calls an action recorded on a node (Function0, or Function1 with the argument). */
    @JvmStatic
    fun call(action: Any?, vararg args: Any?) {
        when (action) {
            is Function0<*> -> action.invoke()
            is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(args.firstOrNull())
            is kotlin.Function2<*, *, *> -> (action as kotlin.Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
            is Runnable -> action.run()
            null -> {}
            else -> {
                val m = action.javaClass.methods.first { it.name == "invoke" && it.parameterCount == args.size }
                m.invoke(action, *args)
            }
        }
    }

    @JvmStatic fun currentSnapshot(): Snapshot = Snapshot.GLOBAL
    @JvmStatic fun stateListSnapshot(list: PinnedItemList): StateListSnapshot = StateListSnapshot(ReadOnlyList(emptyList()))
    @JvmStatic fun makeCurrent(snapshot: Snapshot?): Snapshot = Snapshot.GLOBAL
    @JvmStatic fun restoreCurrent(snapshot: Snapshot?, previous: Snapshot?, observer: Any?) {}

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableContent {
        composer.startReplaceGroup(key)
        var v = composer.rememberedValue()
        if (v !is ComposableContent) {
            // Always made tracked. Compose's rememberComposableLambda takes tracked from its
            // caller.
            v = ComposableContent(key, true, block)
            composer.updateRememberedValue(v)
        } else {
            // The new block is stored without invalidating anything. Compose's
            // ComposableLambdaImpl.update invalidates the scopes that ran the old block when a
            // tracked lambda's block changes.
            v.block = block
        }
        composer.end(false)
        return v
    }
}

// ---- the empty slot marker, one object under every name ----
open class p23 internal constructor()
open class EmptyValue internal constructor() : p23()
open class SentinelValue internal constructor() : EmptyValue()
open class EmptyToken internal constructor() : SentinelValue()
/** Composer.Empty's class; its one instance is EmptyMarker.EMPTY. */
open class MarkerObject protected constructor() : EmptySlot()
open class EmptySlot internal constructor() : EmptyToken()
object CompositionSlots {
    @JvmField val EMPTY: EmptyMarker = EmptyMarker.EMPTY
}

object ComposableSingletons {
    @JvmField val EMPTY: EmptyMarker = EmptyMarker.EMPTY
}

object d01 {
    @JvmField val a: EmptyMarker = EmptyMarker.EMPTY
}

object RememberSentinel {
    @JvmField val empty: EmptyMarker = EmptyMarker.EMPTY
}

object ComposerSentinel {
    @JvmField val EMPTY: EmptyMarker = EmptyMarker.EMPTY
}

// ---- restart scopes: the lambda that would re-run a function; every pass runs from the root instead ----
open class RecomposeScope {
    @JvmField var updateScope: Any? = null
    @JvmField var block: Any? = null
    @JvmField var restartBlock: Any? = null
    open fun invalidate() {
        Composition.current?.invalidate()
    }
}
open class RestartScope : RecomposeScope() {
    @JvmField var updateBlock: Any? = null
}
open class ScopeUpdate : RestartScope()
class ny5 : ScopeUpdate() {
    @JvmField var d: Any? = null
}

// ---- composition locals ----
/** A CompositionLocal key; its default is given by a factory (Function0) or a value. */
open class LocalKey(@JvmField val defaultFactory: Any?) : CompositionKey, ThemeKey {
    /**
     * The factory runs again on every read of a key that no provider supplies. Compose keeps the
     * default in a lazy holder, so it is made only once per local.
     */
    open fun defaultValue(): Any? = if (defaultFactory is Function0<*>) defaultFactory.invoke() else defaultFactory
    fun provides(value: Any?) = ProvidedValue(this, value)
    fun getCurrent(composer: Composer): Any? = composer.consume(this)
}

class ProvidedValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** Immutable map of provided composition-local values. */
open class CompositionLocalMap internal constructor(@JvmField internal val values: Map<Any?, Any?>) {
    fun read(key: Any?, composer: Composer?): Any? =
        if (values.containsKey(key)) values[key] else (key as? LocalKey)?.defaultValue()

    operator fun get(key: Any?): Any? = read(key, null)

    fun plus(provided: Any?): LocalValues {
        val m = LinkedHashMap(values)
        fun add(p: Any?) {
            when (p) {
                is ProvidedValue -> m[p.key] = p.value
                is Array<*> -> p.forEach { add(it) }
                is Iterable<*> -> p.forEach { add(it) }
                is Map<*, *> -> m.putAll(p)
                is CompositionLocalMap -> m.putAll(p.values)
            }
        }
        add(provided)
        return LocalValues(m)
    }
}
open class LocalMap internal constructor(values: Map<Any?, Any?>) : CompositionLocalMap(values)
open class LocalsMap internal constructor(values: Map<Any?, Any?>) : LocalMap(values)
open class LocalValueMap internal constructor(values: Map<Any?, Any?>) : LocalsMap(values)
open class CompositionLocals internal constructor(values: Map<Any?, Any?>) : LocalValueMap(values) {
    /**
     * Read with no provider, Compose's LocalDensity throws IllegalStateException. This key falls
     * back to its ScreenDensity object instead.
     */
    companion object {
        /** LocalDensity: one pixel per dp, as nothing is measured. */
        @JvmField val localDensity = LocalKey(object : ScreenDensity {})
    }
}
open class CompositionScope internal constructor(values: Map<Any?, Any?>) : CompositionLocals(values)
open class LocalValues @JvmOverloads constructor(values: Map<Any?, Any?> = emptyMap()) : CompositionScope(values)

// ---- node factory and node setters: they apply to the ScreenNode being filled ----
open class NodeFactory internal constructor() { companion object { @JvmField val INSTANCE: Any = ComposeUiNode } }
open class NodeConstructor internal constructor() : NodeFactory()
class ComposeUiNodeFactory internal constructor() : NodeConstructor()

/** A node setter: applies a value to the current node. */
open class lj internal constructor(@JvmField val name: String) {
    /**
     * Only the modifier setter reaches the node; the locals, measure-policy and key-hash setters
     * do nothing. Compose's ComposeUiNode setters store each of these values on the LayoutNode.
     */
    open fun apply(node: ScreenNode, value: Any?) {
        if (name == "modifier") node.applyModifier(value)
    }
}
open class Setter internal constructor(name: String) : lj(name)
class NodeSetter internal constructor(name: String) : Setter(name)

/** A node action without a value (apply, reuse). */
open class ld internal constructor(@JvmField val name: String)
open class SetterNoArg internal constructor(name: String) : ld(name)
open class NodeAction internal constructor(name: String) : SetterNoArg(name)
open class NodeInit internal constructor(name: String) : NodeAction(name)
class NodeCallback internal constructor(name: String) : NodeInit(name)

object NodeSetters {
    @JvmField val CONSTRUCTOR = ComposeUiNodeFactory()
    @JvmField val constructor: NodeConstructor = CONSTRUCTOR
    @JvmField val factory: NodeConstructor = CONSTRUCTOR
    @JvmField val SET_MODIFIER: NodeSetter = NodeSetter("modifier")
    @JvmField val setModifier: NodeSetter = SET_MODIFIER
    @JvmField val SET_LOCALS: NodeSetter = NodeSetter("locals")
    @JvmField val setLocals: NodeSetter = SET_LOCALS
    @JvmField val setCompositionLocals: NodeSetter = SET_LOCALS
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetter("measurePolicy")
    @JvmField val setMeasurePolicy: NodeSetter = SET_MEASURE_POLICY
    @JvmField val setPolicy: NodeSetter = SET_MEASURE_POLICY
    @JvmField val SET_KEY_HASH: NodeSetter = NodeSetter("keyHash")
    @JvmField val setKeyHash: NodeSetter = SET_KEY_HASH
    @JvmField val setCompositeKeyHash: NodeSetter = SET_KEY_HASH
    @JvmField val initKeyHash: NodeSetter = SET_KEY_HASH
    @JvmField val APPLY: NodeCallback = NodeCallback("apply")
    @JvmField val APPLY_DEFERRED: NodeCallback = APPLY
    @JvmField val applyOnDeactivated: NodeCallback = APPLY
    @JvmField val attachHook: NodeCallback = APPLY
}

object Updater {
    /**
     * Applies the value on every call. Compose's Updater.set remembers the value in a slot and
     * applies it only while the node is being inserted or when the value differs from the
     * remembered one.
     */
    @JvmStatic fun set(setter: lj, composer: Composer, value: Any?) {
        setter.apply(composer.currentNode(), value)
    }

    @JvmStatic fun run(action: ld, composer: Composer) {}
    @JvmStatic fun apply(action: ld, composer: Composer) {}
    /**
     * Does nothing. Compose's Updater.init runs its block on the node once, when the node is first
     * inserted.
     */
    @JvmStatic fun init(action: Any?, composer: Composer) {}
}

object NodeUpdater {
    @JvmStatic fun set(setter: lj, composer: Composer, value: Any?) = Updater.set(setter, composer, value)
    @JvmStatic fun run(action: ld, composer: Composer) {}
    @JvmStatic fun apply(action: ld, composer: Composer) {}
    @JvmStatic fun init(action: ld, composer: Composer) {}
}

object ComposerKt {
    @JvmStatic fun c(setter: lj, composer: Composer, value: Any?) = Updater.set(setter, composer, value)
    @JvmStatic fun b(action: ld, composer: Composer) {}
}

object ComposerHelpers {
    @JvmStatic fun M(flags: Int): Int = ComposeFlags.updateChanged(flags)
}

object ComposeUiNode {
    @JvmField val companion: Any = this
}

object ComposeNodes {
    @JvmField val companion: Any = ComposeUiNode
    @JvmField val b = NodeSetters.CONSTRUCTOR
    @JvmField val d = NodeSetters.SET_MODIFIER
    @JvmField val e = NodeSetters.SET_LOCALS
    @JvmField val f = NodeSetters.SET_MEASURE_POLICY
    @JvmField val g = NodeSetters.SET_KEY_HASH
    @JvmField val h = NodeSetters.APPLY
}

object ComposeNodeSetters {
    @JvmField val constructorFn = NodeConstructorFn()
    @JvmField val setFirst = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setSecond = NodeSetters.SET_LOCALS
    @JvmField val setThird = NodeSetters.SET_KEY_HASH
    @JvmField val setReset = NodeSetters.APPLY
    @JvmField val setFourth = NodeSetters.SET_MODIFIER
}

object UiNodeOps {
    @JvmField val CONSTRUCTOR = NodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = NodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = NodeSetters.SET_KEY_HASH
    @JvmField val INIT_NODE = NodeSetters.APPLY
    @JvmField val SET_MODIFIER = NodeSetters.SET_MODIFIER
}

object NodeOperations {
    @JvmField val factory: NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmField val constructor: NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = NodeSetters.SET_LOCALS
    @JvmField val setLocalMap = NodeSetters.SET_LOCALS
    @JvmField val setKeyHash = NodeSetters.SET_KEY_HASH
    @JvmField val setCompositeKeyHash = NodeSetters.SET_KEY_HASH
    @JvmField val applyKeyHash = NodeSetters.APPLY
    @JvmField val afterSetup = NodeSetters.APPLY
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}

/**
 * updateChanged sets bit 0 and keeps all other bits. Compose's updateChangedFlags keeps bit 0 as
 * given and remaps the per-parameter change bits instead.
 */
object ComposeFlags {
    /** Forces the low bit (re-run) as Compose's updateChangedFlags does. */
    @JvmStatic fun updateChanged(flags: Int): Int = flags or 1
}

// ---- composable lambdas: a key and a body that the composer calls ----
open class ComposableLambda(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any?) :
    kotlin.Function2<Any?, Any?, Any?>, ComposeContent, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = run(p1, p2, p3, p4)
    fun call(p1: Any?, p2: Any?, p3: Any?): Any? = run(p1, p2, p3)

    /**
     * Calls the block straight through. Compose's ComposableLambdaImpl also opens a restart group
     * under key and, when tracked, records the calling scope so that a new block re-runs it.
     */
    private fun run(vararg args: Any?): Any? {
        val b = block ?: return Unit
        val m = b.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == args.size && !it.isBridge }
            ?: b.javaClass.methods.first { it.name == "invoke" && it.parameterCount == args.size }
        return m.invoke(b, *args)
    }
}
/** A composable content lambda (scope, composer, changed) that the app's merged lambda classes implement. */
interface ComposeContent : Function3<Any?, Any?, Any?, Any?>
open class ComposableBody(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, tracked, block)
open class ComposableBlock(key: Int, tracked: Boolean, block: Any?) : ComposableBody(key, tracked, block)
open class ComposableContent(key: Int, tracked: Boolean, block: Any?) : ComposableBlock(key, tracked, block), ThemeProvider {
    fun render(composer: Composer, changed: Int) { invoke(composer, changed) }
    fun renderIn(scope: Any?, composer: Composer, changed: Int) { invoke(scope, composer, changed) }
    /** As an app theme composable (darkTheme, content). */
    override fun provide(darkTheme: Boolean, content: Any?, composer: Composer, changed: Int) { invoke(darkTheme, content, composer, changed) }
}

// ---- snapshot state: reads are recorded by the composing composition, writes recompose it ----
/** The state read by a composable (State<T>). */
interface StateValue {
    fun getValue(): Any?
}

/** Snapshot mutation policies: states here compare by equals (structural). */
object StructuralPolicy
object NeverEqualPolicy
object StatePolicy {
    @JvmField val DEFAULT: Any = StructuralPolicy
}

open class SnapshotState(initial: Any?) : StateValue, ObservableValue, ip4, vx6 {
    var policy: Any? = StatePolicy.DEFAULT
    private var v: Any? = initial
    override fun getValue(): Any? {
        Composition.recordRead(this)
        return v
    }

    override fun setValue(value: Any?) {
        // Always compares by equals, whatever policy holds. In Compose, a neverEqualPolicy state
        // records every write, and referentialEqualityPolicy compares by identity.
        if (v == value) return
        v = value
        Composition.stateWritten(this)
    }

    fun component1(): Any? = getValue()
    fun component2(): (Any?) -> Unit = { setValue(it) }
    override fun toString() = "State($v)"
}
open class MutableState(initial: Any?) : SnapshotState(initial)
open class MutableValueState(initial: Any?) : MutableState(initial)
/** T types the Kotlin `value` view; every holder is one of any T, hence `in`. */
open class StateHolder2<in T>(initial: Any?) : MutableValueState(initial) {
    constructor(initial: Any?, policy: Any?) : this(initial) { this.policy = policy }
    @Suppress("UNCHECKED_CAST")
    var value: @UnsafeVariance T
        @JvmName("getTypedValue") get() = getValue() as T
        @JvmName("setTypedValue") set(v) = setValue(v)
    fun getIntValue(): Int = (getValue() as Number).toInt()
    fun setIntValue(value: Int) = setValue(value)
    fun getFloatValue(): Float = (getValue() as Number).toFloat()
    fun setFloatValue(value: Float) = setValue(value)
}
/** The state class that the factories hand out; every state name above is a supertype of it. */
open class LayoutStateHolder(initial: Any?) : StateHolder2<Any?>(initial)
open class MutableFloatHolder(initial: Any?) : LayoutStateHolder(initial)
open class MutableStateHolder(initial: Any?) : MutableFloatHolder(initial)
open class MutableValue(initial: Any?) : MutableStateHolder(initial)
open class IntState(initial: Int) : StateHolder2<Any?>(initial) {
    fun get(): Int = getIntValue()
    fun set(value: Int) = setIntValue(value)
}
open class FloatState(initial: Float) : StateHolder2<Any?>(initial) {
    fun get(): Float = getFloatValue()
    fun set(value: Float) = setFloatValue(value)
}

/** State computed from other states; recomputed on each read, so its readers see the states it reads. */
open class DerivedValue(@JvmField val calculation: Function0<*>) : StateHolder2<Any?>(null) {
    /**
     * Runs the calculation on every read. Compose's derivedStateOf caches the result and
     * recomputes it only after a state it read has changed.
     */
    override fun getValue(): Any? = calculation.invoke()
}
class DerivedState(calculation: Function0<*>) : DerivedValue(calculation)

/** Creates the state objects; an instance is the init lambda of a remembered sheet state. */
class StateFactory(values: Set<*>?, positionalThreshold: (() -> Any?)?, velocityThreshold: (() -> Any?)?,
                   private val confirmValueChange: KDoc, private val skipPartiallyExpanded: Boolean) : () -> Any? {
    override fun invoke(): Any = ModalSheetState(skipPartiallyExpanded, ResultThrowing.Hidden, confirmValueChange)
    companion object {
    @JvmStatic fun <T> create(initialValue: T): MutableValue =
        if (initialValue is IntInitializer) MutableValue(initialValue.value) else MutableValue(initialValue)
    @JvmStatic fun mutableStateOf(initial: Any?): MutableValue = MutableValue(initial)
    @JvmStatic fun mutableOf(initial: Any?): MutableValue = MutableValue(initial)
    @JvmStatic fun of(initial: Any?): MutableValue = MutableValue(initial)
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)

    /** rememberUpdatedState: one remembered state whose value is set to the latest on every pass. */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableValue {
        var s = composer.rememberedValue()
        if (s !is MutableValue) {
            s = MutableValue(value)
            composer.updateRememberedValue(s)
        }
        s.setValue(value)
        return s
    }

    /** isSystemInDarkTheme: read from the host activity's configuration. */
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean {
        val host = ComposeHost.currentHost() as? android.content.Context ?: return false
        val mode = host.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }
    @JvmStatic fun derivedStateOf(calculation: Function0<*>): DerivedState = DerivedState(calculation)
    /** The node last registered under a handle anchor: none here, as nothing is laid out. */
    @JvmStatic fun lookup(anchor: Any?): Any? = null
    /** The navigation bar's height in dp: none here. */
    @JvmStatic fun bottomBarInset(composer: Composer): Float = 0f
    /** The touch test's hint, the content of its AnimatedVisibility. */
    @JvmField val visibleContent = ComposableContent(-1, false, { _: Any?, c: Any?, _: Any? -> ScreenTouchTestKt.touchTestLabel(null, c as Composer, 0) })
}
}

/** Gives a state holder its starting int. */
class IntInitializer(@JvmField val value: Int)

/** Snapshots: there is one global snapshot; state writes are seen at once. */
class Snapshot private constructor() {
    fun readObserver(): ((Any?) -> Any?)? = null
    companion object {
        @JvmField val GLOBAL = Snapshot()
    }
}

// ---- saveable state ----
/** Stand-in for runtime-saveable's SaveableStateHolder (SaveableStateProvider / removeState). */
interface RenderScope

// ---- small holders used by the runtime's callers ----
interface Factory
interface SessionOwner
interface Dependencies
interface Client
/** Also an app repository that loads its data (the code calls it through a bound reference). */
open class Repository {
    open fun load(continuation: kotlin.coroutines.Continuation<Any?>): Any? = null
}
/** Also OkHttp's OkHttpClient: the values of the builder it was built from. */
open class Settings : SettingsBuilder {
    constructor() : super()
    constructor(builder: SettingsBuilder) : super(builder)
}
open class SlotTable
open class lm0
class ListConfig
object ListDefaults {
    @JvmField val INITIAL: Any? = null
}

data class InitialState(@JvmField val started: Boolean, @JvmField val running: Boolean)

/** Read-only view of a coroutines StateFlow. */
open class State(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow

/** A coroutines MutableStateFlow under its short name. */
class StateFlow(@JvmField val mutable: MutableStateFlow<Any?>) : State(mutable), MutableStateFlow<Any?> by mutable {
    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = mutable.compareAndSet(expect, update)
    override var value: Any?
        get() = mutable.value
        set(v) { mutable.value = v }
    override val replayCache: List<Any?> get() = mutable.replayCache
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = mutable.collect(collector)
}

object ViewRef {
    @JvmStatic fun of(initial: Any?): StateFlow = StateFlow(MutableStateFlow(initial))
    /** A reference to an event's sender under a tag. */
    @JvmStatic fun of(owner: Any?, tag: String): Pair<Any?, String> = owner to tag
}

/** Also RxJava's Observable base (IterableObservable) and Guava's checkNonnegative. */
open class CoroutineUtils {
    /**
     * Does nothing for a subclass that does not override it. In RxJava, Observable.subscribeActual
     * is abstract, so every source must supply it.
     */
    open fun subscribeActual(observer: Observer) {}
    companion object {
        @JvmField var cachedContent: ComposableContent? = null
        @JvmStatic fun toStateFlow(flow: StateFlow): State = State(flow.mutable)
        @JvmStatic fun k(value: Int, name: String): Int = if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value") else value
        /** kotlinx's resumeCancellableWith: resumes with a raw result (a value, or a failure box). */
        @JvmStatic fun f0(continuation: kotlin.coroutines.Continuation<*>, result: Any?) = ResultBoxes.resume(continuation, result)
        /** foundation's Spacer: it only takes room, so nothing is recorded. */
        @JvmStatic fun g(composer: Composer, modifier: Modifier?) {}
        @JvmStatic fun spacer(composer: Composer, modifier: Modifier?) {}
        @JvmStatic fun Spacer(composer: Composer, modifier: Modifier?) {}
        /** A circular progress indicator. */
        @JvmStatic fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) { composer.emit("Progress").applyModifier(modifier) }
        /** material-icons' badge icon. */
        @JvmStatic fun I(): ec3 = ec3("Outlined.Badge")
        /** A price with grouped digits, as the purchase card shows it. */
        @JvmStatic fun k(value: Long, composer: Composer): Any = java.text.NumberFormat.getIntegerInstance().format(value)
        /** A step's number as its circle shows it. */
        @JvmStatic fun stepNumberText(number: Int, composer: Composer): String = java.text.NumberFormat.getIntegerInstance().format(number)
    }
}
