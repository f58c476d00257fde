// Stand-ins for the library internals merged into HistoryComposeUtils (Compose text/animation/semantics/lazy-layout parts, Media3 AC-4 parsing, OkHttp cookie dates, okio, collections).
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package unnamed

import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.CharBuffer
import java.util.TimeZone
import java.util.regex.Pattern

/** Data holders of the merged lambda classes that only keep their arguments (restart lambdas, effects never run here). */
open class HeldArgs(vararg args: Any?) {
    @JvmField val args: Array<out Any?> = args
}
class ModifierRestartLambda(vararg args: Any?) : HeldArgs(*args)
class DialogRestartLambda(vararg args: Any?) : HeldArgs(*args)
class ColumnRestartLambda(vararg args: Any?) : HeldArgs(*args)
class SectionTitleRestartLambda(vararg args: Any?) : HeldArgs(*args)
class LoginRestartLambda(vararg args: Any?) : HeldArgs(*args)
class MoreRouteRestartLambda(vararg args: Any?) : HeldArgs(*args)
class OrderRowRestartLambda(vararg args: Any?) : HeldArgs(*args)
class ScrimRestartLambda(vararg args: Any?) : HeldArgs(*args)
class HeaderRestartLambda(vararg args: Any?) : HeldArgs(*args)

/** Effect bodies kept for their keys: DisposableEffect bodies that have nothing to undo here. */
class EffectLambda(vararg args: Any?) : HeldArgs(*args), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = NoDispose
}
class TransitionEffectLambda(vararg args: Any?) : HeldArgs(*args), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = NoDispose
}
class TransitionDisposeLambda(vararg args: Any?) : HeldArgs(*args), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = NoDispose
}
class LifecycleEffectLambda(vararg args: Any?) : HeldArgs(*args), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = NoDispose
}
object NoDispose { fun dispose() {} }

/** Compose's DisposableEffect for the accessibility state: listens to the manager while started. */
class AccessibilityListenerLambda(kind: Int, private val state: AccessibilityState, private val manager: AccessibilityManager) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? { state.enabled.setValue(manager.isEnabled); return kotlin.Unit }
}
class AccessibilityStateCleanup(kind: Int, private val state: AccessibilityState, private val manager: AccessibilityManager) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}
class AccessibilityState(touchExploration: Boolean, switchAccess: Boolean, @JvmField val enabledByDefault: Boolean) {
    @JvmField val enabled = MutableValue(enabledByDefault)
}
interface LifecycleOwnerRef
object LifecycleLocals {
    @JvmField val LOCAL_OWNER = LocalKey({ ComposeHost.currentHost() as? LifecycleOwnerRef })
}

/** A LaunchedEffect's suspend block (scope, continuation), as the code casts it. */
interface BiLambda
/** SeekableTransitionState's seek effect, keyed on the target and current values; nothing animates, so it has nothing to do. */
class SeekTransitionEffect(private val source: TransitionSource, completion: Any?) : BiLambda, suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}

/** Kotlin's bound function references (FunctionReferenceImpl) by the receiver's method name. */
class NoArgMethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, signature: String, a: Int, b: Int, kind: Int) : () -> Any? {
    /**
     * Resolved by reflection with getMethod, which sees only public members, whereas a compiled
     * Kotlin reference calls its target directly; a null receiver throws NullPointerException.
     */
    override fun invoke(): Any? = receiver!!.javaClass.getMethod(name).invoke(receiver)
}
class OneArgMethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, signature: String, a: Int, b: Int, kind: Int) : (Any?) -> Any? {
    /**
     * Picks the first public one-parameter method of that name; getMethods has no set order, so
     * among overloads the signature argument plays no part.
     */
    override fun invoke(p1: Any?): Any? = receiver!!.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p1)
}

/** Compose animation's Transition: its state source and segment; nothing animates, so values jump to their target. */
interface TransitionSource { fun getTargetState(): Any? }
class InitialStateSource(private val initial: Any?) : TransitionSource { override fun getTargetState(): Any? = initial }
class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}
class TransitionModel(@JvmField val source: TransitionSource, @JvmField val parent: Any?, @JvmField val label: String?) {
    private var current: Any? = source.getTargetState()
    private var target: Any? = current
    fun isSeeking(): Boolean = false
    fun segment(): TransitionSegment = TransitionSegment(current, target)
    /**
     * No animation runs, so the old target becomes current at once: from A, animateTo(B) gives
     * segment A to B, and a second animateTo(B) gives B to B, while Compose's Transition leaves
     * its segment alone when the target is unchanged.
     */
    fun animateTo(state: Any?, composer: Composer, changed: Int) { current = target; target = state }
}
class VectorConverter(@JvmField val toVector: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val fromVector: kotlin.jvm.functions.Function1<Any?, Any?>)
interface FiniteSpec
class DeferredAnimationData(@JvmField val animation: TransitionAnimationState, @JvmField var targetToValue: kotlin.jvm.functions.Function1<Any?, Any?>,
                            @JvmField var specProvider: kotlin.jvm.functions.Function1<Any?, Any?>)
class DeferredAnimationState(@JvmField val transition: TransitionModel, @JvmField val converter: VectorConverter, @JvmField val label: String?) {
    @JvmField val dataState = MutableValue(null)
}
class TransitionAnimationState(@JvmField val transition: TransitionModel, initial: Any?, @JvmField val vector: AnimationVector, @JvmField val converter: VectorConverter) {
    @JvmField val value = MutableValue(initial)
    /**
     * Both updates set value straight to target, where Compose's animation state moves toward it
     * over the spec.
     */
    fun updateInitialAndTarget(initial: Any?, target: Any?, spec: FiniteSpec?) = value.setValue(target)
    fun updateTargetValue(target: Any?, spec: FiniteSpec?, a: Any?, b: Any?) = value.setValue(target)
}
/** AnimationVector: a fixed number of floats. */
class AnimationVector(size: Int) {
    private val values = FloatArray(size)
    fun newVector(): AnimationVector = AnimationVector(values.size)
    fun getSize(): Int = values.size
    fun get(i: Int): Float = values[i]
    fun set(i: Int, v: Float) { values[i] = v }
    fun reset() = values.fill(0f)
}
/** kotlin.Function's marker. */
interface FunctionMarker

// ---- text style parts (TextStyle's SpanStyle and ParagraphStyle) ----
interface ForegroundStyle
object UnspecifiedForeground : ForegroundStyle
class ColorForeground(@JvmField val color: Long) : ForegroundStyle
object SpanDefaults {
    @JvmField val DEFAULT_FOREGROUND: ForegroundStyle = ColorForeground(ColorValue.BLACK)
    @JvmField val FONT_SIZE = 0x100000000L or 14f.toRawBits().toLong()
    @JvmField val LETTER_SPACING = 0x100000000L
    @JvmField val BACKGROUND = 16L
}
class TextWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val DEFAULT = TextWeight(400)
        @JvmField val EMPHASIS = TextWeight(600)
    }
}
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
class FontFamilyValue { companion object { @JvmField val DEFAULT = FontFamilyValue() } }
class BaselineShift(@JvmField val multiplier: Float)
class TextGeometry(@JvmField val scaleX: Float, @JvmField val skewX: Float) { companion object { @JvmField val NONE = TextGeometry(1f, 0f) } }
class TextLocales(@JvmField val locales: List<java.util.Locale>)
object LocaleProvider {
    /**
     * Only the JVM default locale, while Compose's LocaleList.current holds the whole platform
     * locale list.
     */
    fun currentLocaleList(): TextLocales = TextLocales(listOf(java.util.Locale.getDefault()))
}
class TextDecorationValue(@JvmField val mask: Int) { companion object { @JvmField val NONE = TextDecorationValue(0) } }
class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object { @JvmField val NONE = TextShadow(ColorValue.BLACK, 0L, 0f) }
}
class PlatformSpanStyle
interface DrawStyleValue : DrawStyle
/** DrawScope's Fill, the default draw style (FillStyle.INSTANCE). */
object FillDrawStyle : FillStyle, DrawStyleValue
class SpanAttributes(
    @JvmField val foreground: ForegroundStyle, @JvmField val fontSize: Long, @JvmField val fontWeight: TextWeight?, @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?, @JvmField val fontFamily: FontFamilyValue?, @JvmField val featureSettings: String?, @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?, @JvmField val geometricTransform: TextGeometry?, @JvmField val localeList: TextLocales?, @JvmField val background: Long,
    @JvmField val decoration: TextDecorationValue?, @JvmField val shadow: TextShadow?, @JvmField val platformStyle: PlatformSpanStyle?, @JvmField val drawStyle: DrawStyleValue?,
) {
    companion object {
        @JvmField val DEFAULT = SpanAttributes(UnspecifiedForeground, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null)
    }
}
class TextIndentValue(@JvmField val first: Long, @JvmField val rest: Long) { companion object { @JvmField val NONE = TextIndentValue(0L, 0L) } }
class PlatformParagraphStyle
class LineHeightStyleValue
object LineBreakValues { @JvmField val DEFAULT = 0x10101 }
class TextMotionValue(@JvmField val linearity: Int) { companion object { @JvmField val STATIC = TextMotionValue(1) } }
object ParagraphDefaults { @JvmField val LINE_HEIGHT = 0L }
class ParagraphAttributes(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long, @JvmField val textIndent: TextIndentValue?,
    @JvmField val platformStyle: PlatformParagraphStyle?, @JvmField val lineHeightStyle: LineHeightStyleValue?, @JvmField val lineBreak: Int, @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotionValue?,
) {
    companion object { @JvmField val DEFAULT = ParagraphAttributes(0, 0, 0L, null, null, null, 0, 0, null) }
}
class PlatformTextStyle
enum class LayoutDirectionValue { Ltr, Rtl }
class TextAlignValue(@JvmField val value: Int)

// ---- colours, durations ----
object ColorMath {
    /**
     * Snaps rather than blends: fraction 0.49 gives start and 0.5 gives stop, where Compose's lerp
     * mixes the two colours.
     */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = if (fraction < 0.5f) start else stop
    /**
     * Returns color unchanged; Compose's compositeOver blends by color's alpha, which matches this
     * only for an opaque color.
     */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = color
}
object ShadowLerp { @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction }
object ColorAnimation {
    /** animateColorAsState: the target colour at once. */
    @JvmStatic fun animateColor(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateValue = MutableValue(ColorValue(target))
}
/** kotlin.time.Duration's raw long under the code's names (nanoseconds here). */
object DurationValues {
    @JvmField val INFINITE = Long.MAX_VALUE
    @JvmField val NEGATIVE_INFINITE = -Long.MAX_VALUE
    /**
     * Plain long addition: INFINITE plus 1 wraps to Long.MIN_VALUE, whereas kotlin.time.Duration
     * keeps an infinite result infinite.
     */
    @JvmStatic fun plus(a: Long, b: Long): Long = a + b
    @JvmStatic fun unaryMinus(d: Long): Long = -d
}
enum class TimeUnitValue(@JvmField val nanos: Long) { NANOSECONDS(1L), MILLISECONDS(1_000_000L) }

// ---- okio / charsets ----
interface ByteSink { fun write(length: Int, bytes: ByteArray) }
class BufferInfo(@JvmField val size: Long)
interface ByteSource {
    fun buffer(): BufferInfo
    fun readAll(): ByteArray
}
object CharsetEncoding {
    @JvmStatic fun encode(encoder: CharsetEncoder, text: CharSequence, from: Int, to: Int): ByteArray {
        val out = encoder.encode(CharBuffer.wrap(text, from, to))
        return ByteArray(out.remaining()).also { out.get(it) }
    }
}
object CharsetConstants { @JvmField val UTF_8: Charset = Charsets.UTF_8 }
object ByteSources { @JvmStatic fun readUtf8(source: ByteSource): String = String(source.readAll(), Charsets.UTF_8) }
object CookieParser {
    @JvmField val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
object StringExtensions {
    /**
     * mask is ignored, so start and ignoreCase are used as passed; Kotlin's indexOf default stub
     * replaces them with 0 and false for each set mask bit.
     */
    @JvmStatic fun indexOfDefault(text: String, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(other, start, ignoreCase)
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}
object TimeZones { @JvmField val UTC: TimeZone = TimeZone.getTimeZone("GMT") }

// ---- errors ----
object ErrorHelpers { @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException() }
object ReduceErrors { @JvmStatic fun emptyCollection(message: String): Nothing = throw UnsupportedOperationException(message) }
object VectorErrors { @JvmStatic fun empty(message: String): Nothing = throw NoSuchElementException(message) }
object IndexErrors { @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message) }
object ArgumentErrors { @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message) }

// ---- Media3 AC-4 parsing ----
class ParsableBytes(size: Int) {
    @JvmField var data = ByteArray(size)
    fun reset(size: Int) { if (data.size < size) data = ByteArray(size) }
}
class BitReader(@JvmField val data: ByteArray) {
    private var bit = 0
    fun readBits(n: Int): Int { var v = 0; repeat(n) { v = (v shl 1) or (if (readBit()) 1 else 0) }; return v }
    fun readBit(): Boolean { val b = (data[bit / 8].toInt() shr (7 - bit % 8)) and 1; bit++; return b == 1 }
    fun skipBits(n: Int) { bit += n }
    fun skipBit() { bit++ }
}
class SyncFrameInfo(@JvmField val sampleRate: Int, @JvmField val frameSize: Int, @JvmField val sampleCount: Int)
class PresentationInfo { @JvmField var presentationLevel = -1; @JvmField var channelCount = 0 }
class ContainerParseException(message: String?) : java.io.IOException(message) {
    companion object { @JvmStatic fun malformed(message: String?) = ContainerParseException(message) }
}

// ---- semantics / accessibility ----
class SemanticsKey(@JvmField val name: String) { override fun toString() = name }
class SemanticsValues(private val map: Map<Any?, Any?>) {
    /**
     * An absent key gives null here; Compose's SemanticsConfiguration.get throws
     * IllegalStateException.
     */
    fun get(key: Any?): Any? = map[key]
    fun contains(key: Any?): Boolean = map.containsKey(key)
}
class SemanticsConfig(values: Map<Any?, Any?>) { @JvmField val values = SemanticsValues(values) }
class CollectionInfoValue(@JvmField val rowCount: Int, @JvmField val columnCount: Int)
class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo)
class LayoutNodeRef(private val order: Int) { fun placeOrder(): Int = order }
class BoundsRect(private val topLeft: Long) { fun topLeft(): Long = topLeft }
class SemanticsNodeRef(private val config: SemanticsConfig, private val parent: SemanticsNodeRef?, @JvmField val layoutNode: LayoutNodeRef, private val bounds: BoundsRect) {
    @JvmField val childList = ArrayList<SemanticsNodeRef>()
    fun config(): SemanticsConfig = config
    fun parent(): SemanticsNodeRef? = parent
    fun boundsInRoot(): BoundsRect = bounds
    companion object { @JvmStatic fun children(mask: Int, node: SemanticsNodeRef): List<Any?> = node.childList }
}
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun combine(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

// ---- slot table, fonts, sources ----
class SlotWriter {
    @JvmField var parent = 0
    @JvmField var currentGroupEnd = 0
    /**
     * These cursor moves are no-ops and isNode is always false, unlike Compose's SlotWriter, so
     * parent and currentGroupEnd change only by direct writes.
     */
    fun skipToGroupEnd() {}
    fun isNode(group: Int): Boolean = false
    fun endGroup() {}
}
interface NodeApplier { fun up() }
class FontVariationSettings
class ResourceFont(@JvmField val resId: Int, @JvmField val weight: TextWeight, @JvmField val variationSettings: FontVariationSettings)
interface SourceRef
class NamedSource(@JvmField val name: String, @JvmField val source: SourceRef?)
class FixedPool(@JvmField val size: Int)

// ---- lazy layout pinning ----
interface LazyItemProvider { fun itemCount(): Int }
class PinnedItemList
class LazyStateRef(@JvmField val pinnedItems: PinnedItemList)
class BeyondBoundsHolder { @JvmField val intervals: Any = ObjectVector() }
class IndexInterval(@JvmField val start: Int, @JvmField val end: Int)
class PinnedItemRef(@JvmField val index: Int, @JvmField val key: Any?)
class ReadOnlyList(private val list: List<Any?>) {
    fun isEmpty(): Boolean = list.isEmpty()
    fun count(): Int = list.size
    fun get(i: Int): Any? = list[i]
}
class StateListSnapshot(@JvmField val items: ReadOnlyList)
open class MutableIntList {
    @JvmField var content = IntArray(16)
    @JvmField var size = 0
    fun add(value: Int) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }
}
/**
 * One shared MutableIntList, so add on it changes it for every user; androidx.collection's empty
 * IntList cannot be added to.
 */
object EmptyIntList { @JvmField val INSTANCE = MutableIntList() }
object IndexResolver {
    /**
     * Returns index unchanged; Compose's version looks key up in the provider when index is out of
     * range or the item there has another key.
     */
    @JvmStatic fun findIndexByKey(index: Int, provider: LazyItemProvider, key: Any?): Int = index
}
object EmptyList { @JvmField val INSTANCE: List<Any?> = emptyList() }
