// Stand-ins for the Compose foundation/Material 3 parts and app design-system pieces that the history and More screens call by readable names; they record nodes in the screen tree.
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface HorizontalAlignment : HorizontalAlign
interface VerticalAlignment : VerticalAlign
interface ShapeValue
/** Modifier.fillMaxSize(). */
class FillModifier : EmptyModifier()
/** RowScope.weight's element. */
class LayoutWeight(@JvmField val weight: Float, @JvmField val fill: Boolean) : EmptyModifier()
class PointerInputElement(@JvmField val callback: (Any?) -> Any?) : EmptyModifier()
class ThemeLocalKey(default: Any?) : LocalKey(default)

class ColumnMeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : MeasurePolicy
class RowMeasurePolicy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : MeasurePolicy
object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlign?, composer: Composer, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}
object ColumnScopeInstance
class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
/** Also Arrangement.spacedBy's alignment lambda (kind 10). */
class SharedHelpers(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
object WeightModifiers { @JvmStatic fun weight(weight: Float): Modifier = LayoutWeight(weight, true) }
object UpdaterHelpers {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: lj, composer2: Composer, apply: ld) {
        Updater.set(setter, composer, hash)
        Updater.run(apply, composer)
    }
}
object TestTags { @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = CombinedModifier.of(modifier, TestTagElement(tag)) }
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ErrorKt.resolveString(id, composer)
    /**
     * Formats with the JVM default locale, while Android's getString with arguments formats with
     * the resources' configuration locale.
     */
    @JvmStatic fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Composer): String = String.format(ErrorKt.resolveString(id, composer), *args)
}

// ---- primitives ----
object TextComponent {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: TextWeight?, letterSpacing: Long, align: TextAlignValue?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        TextComposables.Text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
object SurfaceComponents {
    @JvmStatic fun surface(modifier: Modifier, shape: ShapeValue?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Surfaces.surface(modifier, shape as? Shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    @JvmStatic fun clickableSurface(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: ShapeValue?, color: Long, contentColor: Long,
                                    tonalElevation: Float, border: BorderStroke?, interactions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Surfaces.clickableSurface(onClick, modifier, enabled, shape as? Shape, color, contentColor, tonalElevation, border, interactions, content, composer, changed, defaults)
}
object ProgressIndicator {
    @JvmStatic fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.emit("Progress").applyModifier(modifier)
    }
}
object IconComponent {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
object CanvasComponent {
    @JvmStatic fun canvas(modifier: Modifier, draw: (Any?) -> Any?, composer: Composer, changed: Int) { composer.emit("Canvas").applyModifier(modifier) }
}
object PrimaryButton {
    /** The design system's primary button (ButtonStyles.PrimaryButton) by another name. */
    @JvmStatic fun button(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, progressVisible: Boolean, border: GradientBorder?,
                          containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int) =
        ButtonStyles.PrimaryButton(text, onClick, modifier, enabled, progressVisible, border, containerColor, contentColor, composer as Composer, changed, defaults)
}
object HistoryComponents {
    @JvmStatic fun loadingView(modifier: Modifier, composer: Composer, changed: Int) { composer.emit("Progress").applyModifier(modifier) }
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {}
}
object ScreenScaffold {
    @JvmStatic fun topInset(composer: Composer): Float = 0f
    /** The app's screen scaffold: a title bar over the content, which is composed in a box (its BoxScope). */
    @JvmStatic fun scaffold(title: String, modifier: Modifier, navigation: Any?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.beginNode("Scaffold").applyModifier(modifier)
        composer.emit("Text").text = title
        (content as ComposableLambda).invoke(object : BoxContentScope {}, composer, 0)
        composer.endNode()
    }
}
/** Design-system helpers: a click throttle (clicks pass straight through here), the chevron icon, and okio's readByteArray. */
object SharedUtils {
    @JvmStatic fun throttleClick(onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int): () -> Any? = onClick
    @JvmStatic fun chevronIcon(): VectorIcon = VectorIcon("Rounded.ChevronRight", emptyList())
    /**
     * count is ignored and the whole source is read; okio's readByteArray(count) reads exactly
     * count bytes or throws EOFException.
     */
    @JvmStatic fun readBytes(source: ByteSource, count: Int): ByteArray = source.readAll()
}
object BottomInsets { @JvmStatic fun bottomInset(composer: Composer): Float = 0f }

/** LazyListScope: the items a lazy list's content adds, each a key and a composable item content. */
class LazyListBuilder {
    class Item(@JvmField val key: Any?, @JvmField val content: Any?)
    @JvmField val items = ArrayList<Item>()
    fun item(key: Any?, content: Any?) { items.add(Item(key, content)) }
    companion object {
        @JvmStatic fun itemDefault(builder: LazyListBuilder, key: Any?, content: Any?, mask: Int) = builder.item(key, content)
    }
}
object LazyListComponents {
    /** LazyColumn: every item is composed (nothing is off screen here). */
    @JvmStatic fun lazyColumn(a: Int, b: Int, state: Any?, flingBehavior: Any?, arrangement: Any?, alignment: Any?, content: Any?,
                              composer: Composer, overscroll: Any?, modifier: Any?, padding: Any?, reverse: Boolean) {
        composer.beginNode("LazyColumn").applyModifier(modifier)
        val builder = LazyListBuilder()
        ComposeRuntime.call(content, builder)
        for (item in builder.items) {
            composer.startMovableGroup(-1, item.key)
            (item.content as ComposableLambda).invoke(null, composer, 0)
            composer.end(false)
        }
        composer.endNode()
    }
}

// ---- view models from the composition ----
/** ViewModelStoreOwner: its store of view models by class name. */
interface StoreOwner {
    fun store(): MutableMap<String, Any>
    fun getStore(): MutableMap<String, Any> = store()
}
class ExtrasHolder(@JvmField val owner: StoreOwner)
object StoreOwnerLocals {
    @JvmStatic fun current(composer: Composer): StoreOwner? {
        val owner = d34.a(composer) ?: return null
        return object : StoreOwner { override fun store(): MutableMap<String, Any> = owner.e() }
    }
}
object ScopeLocals { @JvmStatic fun current(composer: Composer): DependencyScope = zq3.a(composer) }
object ClassReferences { @JvmStatic fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin }
object ViewModelResolver {
    @JvmStatic fun resolve(type: kotlin.reflect.KClass<*>, store: MutableMap<String, Any>, extras: ExtrasHolder?, scope: DependencyScope, parameters: Any?): Any =
        store.getOrPut(type.java.name) { scope.get(type, null, parameters) }
}

// ---- vector icons and gestures ----
class SolidBrush(color: Long) : SolidFill(color)
/** PathBuilder: records the path's commands. */
class IconPathBuilder(kind: Int) {
    @JvmField val nodes = ArrayList<Any>()
    private fun add(vararg v: Any) { nodes.add(v.toList()) }
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("c", a, b, c, d, e, f)
    fun curveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("C", a, b, c, d, e, f)
    fun reflectiveCurveTo(a: Float, b: Float, c: Float, d: Float) = add("S", a, b, c, d)
    fun reflectiveCurveToRelative(a: Float, b: Float, c: Float, d: Float) = add("s", a, b, c, d)
    fun close() = add("z")
}
/** detectTapGestures(onTap) as the pointer-input handler. */
class TapGestureHandler(kind: Int, @JvmField val onTap: () -> Any?) : PointerInputEventHandler {
    override fun touch(x: Float, y: Float) { onTap.invoke() }
}
/** The scrim's draw block (it draws nothing here). */
class ScrimDrawLambda(kind: Int, @JvmField val color: Long, @JvmField val onDismiss: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}
/** The empty default composable content. */
class StaticComposableBody(kind: Int) {
    fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
