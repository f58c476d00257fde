// Stand-in for the Compose, lifecycle and Koin helpers that the touch-test screen calls by readable names (locals, view-model lookup, snackbar host, back handler, transitions).
package unnamed

import android.graphics.Insets
import kotlinx.coroutines.flow.Flow

/** LocalViewModelStoreOwner.current (see StoreOwnerLocals). */
object LocalStoreOwner {
    @JvmStatic fun current(composer: Composer): StoreOwner? = StoreOwnerLocals.current(composer)
}
/** CreationExtras of a store owner. */
class ExtrasBundle(@JvmField val owner: Any?)
/** The composition's Koin scope. */
open class DiScope : pb6()
object LocalDiScope {
    /**
     * A fresh scope wired to the global Koin instance is made on each call, rather than the
     * composition's own scope being read.
     */
    @JvmStatic fun current(composer: Composer): DiScope = DiScope().also { it.koin = GlobalKoin.koin }
}
object UiHelpers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.then(TestTagElement(tag)) as Modifier
    /** material-icons' Rounded.PostAdd, built once. */
    @JvmField var postAddIcon: VectorIcon? = null
    @JvmStatic fun extrasFor(owner: Any?): ExtrasBundle = ExtrasBundle(owner)
    /** windowInsetsPadding(statusBars / navigationBars): no insets here. */
    @JvmStatic fun topBarPadding(modifier: Modifier): Modifier = modifier
    @JvmStatic fun bottomBarPadding(modifier: Modifier): Modifier = modifier
    @JvmStatic fun systemBarsPadding(modifier: Modifier): Modifier = modifier
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width, color)
    @JvmStatic fun defaultCreationExtras(owner: StoreOwner): ExtrasHolder = ExtrasHolder(owner)
    /** AlertDialog: a Dialog node with its title, text, confirm and dismiss contents. */
    @JvmStatic fun alertDialog(onDismissRequest: () -> Any?, confirmButton: Any?, modifier: Modifier, dismissButton: Any?, title: Any?, text: Any?,
                               shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer,
                               changed: Int, changed1: Int, defaults: Int) {
        composer.beginNode("Dialog").applyModifier(modifier)
        // Parts are composed in the order title, text, confirm, dismiss; onDismissRequest is never
        // called, whereas a real dialog calls it on a back press or an outside tap.
        for (part in listOf(title, text, confirmButton, dismissButton)) ComposeRuntime.invokeContent(part, composer)
        composer.endNode()
    }
    /** The design system's error state: the message and a retry button. */
    @JvmStatic fun errorState(message: String, retryLabel: String, onRetry: () -> Any?, modifier: Modifier, icon: Any?, title: Any?, extra: Any?,
                              composer: Composer, changed: Int, defaults: Int) {
        composer.beginNode("Column").applyModifier(modifier)
        composer.emit("Text").text = message
        val button = composer.emit("Button")
        button.text = retryLabel
        button.onClick = onRetry
        composer.endNode()
    }
}
object ComponentHelpers {
    /** koinViewModel: the store's instance of the class, made by the scope on first use (by its no-argument constructor if no module defines it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun resolveViewModel(type: kotlin.reflect.KClass<*>, store: Any?, extras: ExtrasBundle?, scope: DiScope, parameters: Any?): Any =
        (store as MutableMap<String, Any>).getOrPut(type.java.name) { scope.getOrNull(type, null, parameters) ?: type.java.getDeclaredConstructor().newInstance() }
    /** SnackbarHost: shows the current message. */
    @JvmStatic fun messageHost(state: MessageHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        val message = state.current.getValue() as String? ?: return
        composer.emit("Snackbar").text = message
    }
}
/** SnackbarHostState: the message shown, if any. */
class MessageHostState {
    @JvmField val current = MutableValue(null)
    /**
     * Sets the message and returns at once, whereas SnackbarHostState.showSnackbar suspends until
     * the snackbar is dismissed.
     */
    suspend fun showSnackbar(message: String) = current.setValue(message)
}
/** LocalLifecycleOwner: the hosting activity. */
/** The host's lifecycle owner (LocalLifecycleOwner): it keeps its observers; no events are sent here. */
open class LifecycleHolder : LifecycleHost, HostLifecycle {
    private val observers = ArrayList<Any?>()
    override fun lifecycle(): HostLifecycle = this
    override fun addObserver(observer: Any?) { observers.add(observer) }
    override fun removeObserver(observer: Any?) { observers.remove(observer) }
}
object LocalLifecycle {
    private val holders = java.util.WeakHashMap<Any, LifecycleHolder>()
    @JvmField val key = LocalKey({ holders.getOrPut(ComposeHost.currentHost()) { LifecycleHolder() } })
}
object AndroidLocals {
    @JvmField val localView = ge.f
    @JvmField val localContext = ge.b
    @JvmField val LOCAL_CONTEXT = ge.b
}
/** Density: 1 px per dp here. */
open class PixelDensity(@JvmField val density: Float = 1f) {
    fun toPx(dp: Float): Float = dp * density
}
object LocalUi {
    @JvmField val density = LocalKey(PixelDensity())
    @JvmField val layoutDirection = LocalKey(Target.Ltr)
}
object LocalTheme { @JvmField val key: LocalKey = ThemeLocals.theme }
object LocalSpacing { @JvmField val key: LocalKey = SpacingLocals.localSpacing }
/** BackHandler: a back press runs onBack while enabled; the activity's dispatcher is not reached here. */
object BackHandling {
    @JvmStatic fun handleBack(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) {}
}
/** A flow of one-off events (a channel's receiveAsFlow). */
class EventStream(flow: Flow<Any?>) : Flow<Any?> by flow
/** ObserveAsEvents: collects the flow while composed, handing each event on. */
object FlowEffects {
    @JvmStatic fun collectEvents(events: Any?, handler: (Any?) -> Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST") val flow = events as Flow<Any?>
        Effects.launchedEffect(arrayOf(flow), { _: Any?, k: Any? -> callSuspending(k) { flow.collect { handler.invoke(it) } } }, composer)
    }
}
/** WindowInsets.statusBars / navigationBars: none here. */
class SystemBars { fun insets(): Insets = Insets.NONE }
class WindowInsetsAccess {
    @JvmField val statusBars = SystemBars(); @JvmField val navigationBars = SystemBars(); @JvmField val systemBars = SystemBars()
    companion object { @JvmStatic fun current(composer: Composer) = WindowInsetsAccess() }
}
object InsetsProvider { @JvmStatic fun current(composer: Composer) = WindowInsetsAccess() }
object BaseColors {
    @JvmField val backdrop = ColorFactory.fromArgb(0xFFF2F2F2L)
    @JvmField val neutral = Color.white
}
object PointerInputs {
    /**
     * key is ignored, so the handler is not restarted when the key changes as it would be with
     * Compose's pointerInput.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: Any?): Modifier = CombinedModifier.of(modifier, PointerHandlerElement(handler))
}
object ModifierMaterializer { @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier as Modifier }
open class EnterSpec
open class ExitSpec
object Transitions {
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int) = EnterSpec()
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int) = ExitSpec()
}
interface AlignmentValue
/** BoxScope's align: the box records no placement. */
class BoxScopeHolder private constructor() {
    fun align(modifier: Modifier, alignment: AlignmentValue): Modifier = modifier
    companion object { @JvmField val INSTANCE = BoxScopeHolder() }
}
