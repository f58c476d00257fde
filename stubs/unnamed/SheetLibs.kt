// Stand-in for the Compose pieces that the purchase-terms sheet, the store-registration page and the purchase screen's wrapper call by readable names (nested scroll, layout policies, alignments, font weight, insets, snackbar/sheet states).
package unnamed

/** A sheet's nested-scroll connection; the button border slot takes it too (nothing is drawn). */
open class UiHandle : GradientBorder
/**
 * connection is ignored, unlike Compose's nestedScroll, which passes scroll deltas through it.
 */
object HandleModifiers { @JvmStatic fun attach(modifier: Modifier, connection: UiHandle?): Modifier = modifier as Modifier }
/** A sheet header's icon (an image vector or painter). */
open class IconSource(@JvmField val name: String? = null)
/** A composable slot: render(composer, changed) shows it. */
fun interface ComposableSlot { fun render(composer: Composer, changed: Int) }
/** MeasurePolicy / ColumnMeasurePolicy as the layouts name them. */
interface MeasureRule
interface ColumnMeasureRule
/** Arrangement's alignment part (Alignment.Top and the like). */
class ArrangementAlign(@JvmField val kind: Int)
/** A composed node's key hash and its init: set and run as the layout primitives do. */
object NodeHelpers {
    @JvmStatic fun setKeyHashAndInit(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, same: Composer, init: NodeInit) {
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.init(init, composer)
    }
}
/** A text style or a span style. */
interface TextStyling
/** FontWeight. */
class FontRequest(@JvmField val weight: Int) { companion object { @JvmField val BOLD = FontRequest(700) } }
/** Alignment inside a box. */
interface BoxAlignment
/** BoxScope: align records no placement. */
class BoxScopeImpl private constructor() {
    /**
     * Returns modifier unchanged, unlike Compose's BoxScope.align, which adds alignment data.
     */
    fun align(modifier: Modifier, alignment: BoxAlignment): Modifier = modifier
    companion object { @JvmField val INSTANCE = BoxScopeImpl() }
}
/** PaddingValues. */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
/** The system bars' heights in dp: none here. */
object BarInsets { @JvmStatic fun topBarInset(composer: Composer): Float = 0f }
object UiLocals { @JvmField val LOCAL_DENSITY = LocalKey(object : ScreenDensity {}) }
/** A modal bottom sheet's state and a snackbar host's state. */
open class ModalController
open class HostState
/** Shared composables: bar padding (no insets here), an error card and a sheet header. */
object CommonComposables {
    /**
     * Adds no padding, unlike Compose, which pads by the navigation bars.
     */
    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier
    @JvmStatic fun ErrorContent(message: String, retryTitle: String, onRetry: () -> Any?, modifier: Modifier?, icon: Any?, actionTitle: String?,
                                onAction: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        composer.beginNode("Column")
        composer.emit("Text").text = message
        composer.emit("Button").also { it.text = retryTitle; it.onClick = onRetry }
        if (actionTitle != null && onAction != null) composer.emit("Button").also { it.text = actionTitle; it.onClick = onAction }
        composer.endNode()
    }
    @JvmStatic fun SheetHeader(icon: IconSource?, title: String, modifier: Any?, description: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.emit("Text").text = title
        if (description != null) composer.emit("Text").text = description
    }
}
