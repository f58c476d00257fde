// Stand-ins for the Compose internals that CompositionSection and ScreenContentLambda drive under readable and short names
// (animatables, motion specs, modifiers, lazy layout, text cursor, vector icons, layout scopes); nothing draws or animates.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.content.Context

class LabelColors(@JvmField val titleColor: Long, @JvmField val subtitleColor: Long)
class ConstructorMarker
interface LabelHost
interface ItemKey
/** Told which key was picked once its animation is done. */
interface ActionTarget : (Any?) -> Any?
interface ActionHandler
interface ContentScope
interface ColumnContentScope : ColumnScope {
    companion object { @JvmField val INSTANCE: ColumnContentScope = object : ColumnContentScope {} }
}
/** foundation's BoxScope (kd0): align places nothing here. */
interface kd0 { fun a(modifier: Modifier, alignment: Any?): Modifier = modifier }
interface BoxContentScope : kd0
/** foundation's RowScope. */
interface cl
interface HorizontalAlign
/** Compose State by its short name. */
interface vx6 : StateValue

enum class AnimationSpecKind { FastEffects, FastSpatial }
object NoMotion : MotionSpec
object MotionSchemes { @JvmStatic fun motionSpec(kind: AnimationSpecKind, composer: Composer): MotionSpec = NoMotion }

/** Animatable<Float>: state holds the value; animations end at their target at once. */
class FloatAnimatable(initial: Float) {
    @JvmField val state = AnimatedValue(initial)
    fun snapTo(target: Float) = (state.value as MutableValue).setValue(target)
}
object Animatables { @JvmStatic fun create(initial: Float) = FloatAnimatable(initial) }

/** The launched animation toward full alpha; then the picked key is reported when the keys match. */
class AnimateJob(@JvmField val animatable: FloatAnimatable, @JvmField val matches: Boolean, @JvmField val spec: MotionSpec?,
                 @JvmField val onDone: (() -> Any?)?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.snapTo(1f)
        if (matches) onDone?.invoke()
        return kotlin.Unit
    }
}
class FadeJob(@JvmField val animatable: FloatAnimatable, @JvmField val matches: Boolean, @JvmField val spec: MotionSpec?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? { animatable.snapTo(1f); return kotlin.Unit }
}

/** A semantics block (kind 1: the picked item's label and selected state); no semantics tree is kept. */
class ClipDrawing(@JvmField val kind: Int, @JvmField val label: String?, @JvmField val key: Any?, @JvmField val selected: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

object GraphicsLayers {
    /**
     * Every layer argument is ignored and the chain comes back as given, unlike Compose's
     * graphicsLayer, which appends a layer that applies scale, alpha, translation and clip when
     * drawing.
     */
    @JvmStatic fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                                 shape: Any?, clip: Boolean, mask: Int): Modifier = modifier
}
object SemanticsModifiers {
    /**
     * Neither merge nor block is applied; Compose's semantics modifier adds a node whose block
     * fills the semantics tree that accessibility services and tests read.
     */
    @JvmStatic fun semantics(modifier: Modifier, merge: Boolean, block: ((Any?) -> Any?)?): Modifier = modifier
}
/**
 * draw is never called here; Compose calls it on every draw, and the content shows only if the
 * lambda calls drawContent.
 */
object DrawModifiers { @JvmStatic fun drawWithContent(modifier: Modifier, draw: ((Any?) -> Any?)?): Modifier = modifier }
object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.same(modifier)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.same(modifier)
}
object Paddings {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = SizeModifiers.same(modifier)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = SizeModifiers.same(modifier)
}

class BoxMeasurePolicy(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean) : MeasurePolicy
object BoxLayout { @JvmStatic fun measurePolicy(alignment: Any?, propagate: Boolean) = BoxMeasurePolicy(alignment, propagate) }
object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlign?, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}
class AlignmentLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? { override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0 }
object NodeContract { @JvmField val instance = NodeContract }

// ---- LazyLayout: its item provider, prefetch and measure policy; the items are not measured, so none is composed ----
interface PrefetchRunner
class NoOpPrefetchRunner : PrefetchRunner
class ViewPrefetchRunner(@JvmField val view: android.view.View) : PrefetchRunner
class RenderState(@JvmField val renderer: ContentRenderer, @JvmField val itemProvider: Any?)
class RenderStateProvider(@JvmField val state: RenderState)
class RenderCache(@JvmField val provider: RenderStateProvider)
class PrefetchEffect(@JvmField val session: SessionHolder, @JvmField val state: RenderState, @JvmField val cache: RenderCache,
                     @JvmField val runner: PrefetchRunner, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = object : Disposable {
        override fun dispose() {}
        override fun isDisposed() = true
    }
}
class SessionModifier(@JvmField val session: SessionHolder) : Modifier
class ActionCallback(@JvmField val kind: Int, @JvmField val state: RenderState, @JvmField val handler: ActionHandler?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}
object LayoutDefaults { @JvmField val defaultValue = 0 }

object LayoutComposables {
    /**
     * measure is never invoked, so no item is composed; Compose's LazyLayout composes its items on
     * demand while measuring.
     */
    @JvmStatic fun lazyLayout(cache: RenderCache, modifier: Modifier, measure: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        composer.emit("LazyLayout").applyModifier(modifier)
    }
    /** A Spacer: it only takes room. */
    @JvmStatic fun verticalSpace(composer: Composer, modifier: Modifier?) {}
    @JvmStatic fun placeholder(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.emit("Progress").applyModifier(modifier)
    }
}
object IconComposables {
    /**
     * The description is not recorded here, unlike Material 3's Icon, which exposes it to
     * accessibility as the content description.
     */
    @JvmStatic fun icon(icon: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        composer.emit("Icon").applyModifier(modifier)
    }
}

class FontWeightSpec(@JvmField val weight: Int) { companion object { @JvmField val emphasis = FontWeightSpec(600) } }
/** A text style as the theme's typography holds it. */
open class TextAppearance : TextStyle() {
    companion object {
        /** TextStyle.copy(...) with the fields that mask leaves clear; the stand-in style carries none of them. */
        @JvmStatic fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                              textDirection: Int, lineHeight: Long, other: Any?, mask: Int) = TextAppearance()
    }
}

// ---- text field cursor ----
interface FillStyle {
    companion object { @JvmField val INSTANCE: FillDrawStyle = FillDrawStyle }
}
/** SolidColor; color 16 (Color.Unspecified) draws nothing. */
open class SolidFill(@JvmField val color: Long) : re0(), FillStyle
class zu6(color: Long) : SolidFill(color)
object ColorConstants { @JvmField val black: Long = rt0.b }
interface SelectionState { fun hasFocus(): Boolean }
class TextContent(@JvmField val text: String)
class Highlight(@JvmField val text: TextContent, @JvmField val selection: Long)
interface SelectionDelegate
interface WindowInfoSource
open class WindowState(private val focused: Boolean) : WindowInfoSource { fun isFocused() = focused }
/** TextRange packed in a long: start in the high half, end in the low half. */
class TextSpan(@JvmField val packed: Long) { companion object { @JvmStatic fun isCollapsed(packed: Long) = (packed ushr 32).toInt() == packed.toInt() } }
class CursorBlinkState(@JvmField val enabled: Boolean) { @JvmField val visible = MutableValue(true) }
object LocalKeys {
    @JvmField val cursorBlinkEnabled = LocalKey(true)
    /**
     * A focused window is the default here; in Compose, reading LocalWindowInfo with no provider
     * throws.
     */
    @JvmField val windowInfo = LocalKey(WindowState(true))
}
class StateObserver(@JvmField val blink: CursorBlinkState, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The cursor is set visible and never toggled, while foundation's text field cursor blinks on
     * and off while focused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? { blink.visible.setValue(true); return kotlin.Unit }
}
class SelectionEffect(@JvmField val blink: CursorBlinkState, @JvmField val delegate: SelectionDelegate?, @JvmField val highlight: Highlight,
                      @JvmField val selection: SelectionState, @JvmField val brush: FillStyle?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

// ---- vector icons: paths are kept as nodes and never drawn ----
open class PathNode(@JvmField val op: Char, vararg values: Float) { @JvmField val values = values }
open class MoveToNode(x: Float, y: Float) : PathNode('M', x, y)
open class HorizontalLineNode(x: Float) : PathNode('H', x)
open class RelativeHorizontalLineNode(dx: Float) : PathNode('h', dx)
open class CurveNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode('C', x1, y1, x2, y2, x3, y3)
open class RelativeCurveNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode('c', x1, y1, x2, y2, x3, y3)
open class CloseNode protected constructor() : PathNode('Z') { companion object { @JvmField val instance = CloseNode() } }
class e95(x: Float, y: Float) : MoveToNode(x, y)
class k95(dx: Float) : RelativeHorizontalLineNode(dx)
class q95(dy: Float) : PathNode('v', dy)
class a95 private constructor() : CloseNode() { companion object { @JvmField val c = a95() } }

/** PathBuilder. */
open class PathCommands(capacity: Int) {
    @JvmField val nodes = ArrayList<Any>(32)
    private fun add(op: Char, vararg v: Float): PathCommands { nodes.add(PathNode(op, *v)); return this }
    fun moveTo(x: Float, y: Float) = apply { nodes.add(MoveToNode(x, y)) }
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = apply { nodes.add(HorizontalLineNode(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(RelativeHorizontalLineNode(dx)) }
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add(CurveNode(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add(RelativeCurveNode(x1, y1, x2, y2, x3, y3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = add('s', x1, y1, x2, y2)
    fun close() = apply { nodes.add(CloseNode.instance) }
}
/** PathBuilder by its short names. */
class o11(capacity: Int) : PathCommands(capacity) {
    @JvmField val b = nodes
    fun c() = close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun g(x: Float) = horizontalLineTo(x)
    fun h(dx: Float) = horizontalLineToRelative(dx)
    fun i(x: Float, y: Float) = lineTo(x, y)
    fun j(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun k(x: Float, y: Float) = moveTo(x, y)
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun n(y: Float) = verticalLineTo(y)
    fun o(dy: Float) = verticalLineToRelative(dy)
}

/** ImageVector: its name and paths. */
class VectorIcon(@JvmField val name: String, @JvmField val paths: List<Any>)
/** ImageVector.Builder. */
open class VectorIconBuilder(@JvmField val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                             tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Size, viewport, tint, blend mode and mirroring are not kept; ImageVector keeps them to size
     * and draw the icon.
     */
    @JvmField val paths = ArrayList<Any>()
    fun build() = VectorIcon(name, paths)
    companion object {
        // Only the node list is stored and the fill is dropped, unlike
        // ImageVector.Builder.addPath, which keeps the fill, stroke and fill type with the path
        // data.
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill?) { builder.paths.add(nodes) }
    }
}
class dc3(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, mask: Int) : VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun b() = ec3(name)
    companion object { @JvmStatic fun a(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill?) = addPath(builder, nodes, fill) }
}
object VectorPathDefaults { @JvmField val defaultFillType = 0 }
object VectorPaths {
    /** Adds the path and gives the next path's fill, of the same colour. */
    @JvmStatic fun addPathWithFill(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill?, color: Long): SolidFill {
        VectorIconBuilder.addPath(builder, nodes, fill)
        return SolidFill(color)
    }
}
object DiscountIcons { @JvmField var localOffer: VectorIcon? = null }

/** Arrangement.spacedBy (cs), PaddingValues (o45), KeyboardOptions (kq3), Pair (n75), painterResource (vq7). */
class cs(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
class o45(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
class kq3(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val mask: Int)
class n75(@JvmField val first: Any?, @JvmField val second: Any?)
object aa4 { @JvmStatic fun k0(pairs: Array<n75>): Map<Any?, Any?> = pairs.associate { it.first to it.second } }
class ResourcePainter(@JvmField val resId: Int) : k75()
/**
 * Only the id is kept; Compose's painterResource loads the drawable or vector resource into a
 * painter that draws it.
 */
object vq7 { @JvmStatic fun b(resId: Int, composer: Composer): k75 = ResourcePainter(resId) }

/** stringResource and the host's strings. */
object UiResources {
    @JvmStatic fun context(): Context = ComposeHost.currentHost() as Context
    @JvmStatic fun stringResource(resId: Int, composer: Composer): String = context().getString(resId)
    @JvmStatic fun stringResource(resId: Int, args: Array<Any?>, composer: Composer): String = context().getString(resId, *args)
    /** material-icons' Rounded.Payment: no vectors are drawn. */
    @JvmStatic fun paymentIcon() = VectorIcon("Rounded.Payment", emptyList())
    /** A context-menu item: a clickable row with its label. */
    @JvmField val labelRenderer = LabelRenderer()
    class LabelRenderer {
        fun render(label: String, enabled: Boolean, scope: Any?, leading: Any?, onClick: Any?, composer: Composer, changed: Int) {
            val n = composer.emit("MenuItem")
            n.text = label
            n.enabled = enabled
            n.onClick = onClick
        }
    }
}

/** Records the primitives that the sections show: texts, buttons and fields, with their test tags. */
object SectionNodes {
    @JvmStatic fun text(composer: Composer, text: String?, tag: String?): ScreenNode =
        composer.emit("Text").also { it.text = text ?: ""; it.testTag = tag }
    @JvmStatic fun button(composer: Composer, text: String?, onClick: Any?, enabled: Boolean, tag: String?): ScreenNode =
        composer.emit("Button").also { it.text = text; it.onClick = onClick; it.enabled = enabled; it.testTag = tag }
    @JvmStatic fun field(composer: Composer, value: String?, label: String?, onValueChange: Any?, enabled: Boolean, tag: String?): ScreenNode =
        composer.emit("TextField").also { it.text = value; it.label = label; it.onValueChange = onValueChange; it.enabled = enabled; it.testTag = tag }
    /** The test tag that a modifier chain carries. */
    @JvmStatic fun tagOf(modifier: Any?): String? = ScreenNode("Tag").also { it.applyModifier(modifier) }.testTag
}


/** Material3's Checkbox row (q) and the terms' accept/decline buttons (m). */
object cg {
    @JvmStatic fun q(checked: Boolean, onCheckedChange: (Any?) -> Any?, onClick: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val n = composer.emit("Checkbox")
        n.applyModifier(modifier)
        n.selected = checked
        n.onClick = { onCheckedChange.invoke(!checked) }
    }
    @JvmStatic fun m(onAccept: Any?, onDecline: Any?, modifier: Any?, composer: Composer, changed: Int) {
        SectionNodes.button(composer, UiResources.stringResource(com.cyvevio.android.R.string.feature_purchase_terms_close, composer), onDecline, true, "terms_decline")
        SectionNodes.button(composer, UiResources.stringResource(com.cyvevio.android.R.string.feature_purchase_plan_terms_title, composer), onAccept, true, "terms_accept")
    }
}

/** The terms' three secondary actions. */
object dl3 {
    @JvmStatic fun c(first: Any?, second: Any?, third: Any?, modifier: Any?, composer: Composer, changed: Int) {
        SectionNodes.button(composer, null, first, true, "terms_action_1")
        SectionNodes.button(composer, null, second, true, "terms_action_2")
        SectionNodes.button(composer, null, third, true, "terms_action_3")
    }
}

/** The More rows (f), the activation-code hints (q, t) and the receipt icon's cache (i). */
object rn0 {
    @JvmField var i: ec3? = null
    @JvmStatic fun q(modifier: Any?, composer: Composer, changed: Int) {}
    @JvmStatic fun t(modifier: Any?, composer: Composer, changed: Int) {}
    @JvmStatic fun f(title: String, onClick: Any?, modifier: Any?, subtitle: String?, icon: Any?, tint: Long, enabled: Boolean, highlighted: Boolean,
                     type: MoreItemType, composer: Composer, changed: Int, defaults: Int) {
        val n = SectionNodes.button(composer, title, onClick, enabled, null)
        n.applyModifier(modifier)
        n.onClick = onClick
        n.selected = highlighted
    }
}
