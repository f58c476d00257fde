// Stand-ins for the library internals that AppUtils drives under their short names (Play services client builder, Compose
// foundation text field and selection, lazy layout, pager, Material 3 parts, Media3 controls, Coil, Ktor, core fonts):
// values are kept and nodes recorded as the other stand-ins do; nothing measures or draws.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import io.ktor.client.call.body
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** A merged lambda class of the code's names: it keeps what it captured; the stand-in runtime recomposes from the root, so as a
 *  restart, effect or callback lambda it does nothing. */
open class CapturedLambda(vararg captured: Any?) : () -> Any?, (Any?) -> Any?, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, vq2 {
    @JvmField val captured: Array<out Any?> = captured
    override fun invoke(): Any? = kotlin.Unit
    override fun invoke(p1: Any?): Any? = kotlin.Unit
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = kotlin.Unit
}

/** A modifier element of the code's names (gestures, semantics, drawing, focus, scroll): kept in the chain, read by nothing. */
open class CapturedElement(vararg captured: Any?) : Modifier {
    @JvmField val captured: Array<out Any?> = captured
}

/** remember(keys) { init() }: init runs again when a key changed. */
internal fun rememberKeyed(composer: Composer, keys: Array<out Any?>, init: Any?): Any? {
    var changed = false
    for (k in keys) changed = changed or composer.changed(k)
    var v = composer.rememberedValue()
    if (changed || v === EmptyMarker.EMPTY) {
        v = (init as () -> Any?).invoke()
        composer.updateRememberedValue(v)
    }
    return v
}

internal fun modifierOf(modifier: Modifier?): Modifier = SizeModifiers.same(modifier ?: EmptyModifier.INSTANCE)

internal fun recordText(text: CharSequence?, modifier: Modifier?, composer: Composer) =
    TextComposables.record(text ?: "", modifierOf(modifier), composer)

internal fun recordField(value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, composer: Composer) {
    val node = composer.beginNode("TextField")
    node.applyModifier(modifierOf(modifier))
    node.text = value?.toString()
    node.onValueChange = onValueChange
    node.enabled = enabled
    composer.endNode()
}

internal fun recordBox(kind: String, modifier: Modifier?, content: Any?, composer: Composer) {
    composer.beginNode(kind).applyModifier(modifierOf(modifier))
    if (content != null) ComposeRuntime.invokeContent(content, composer)
    composer.endNode()
}

// ---- Play services ----
/** ClientSettings. */
open class co
/** GoogleApiClient.ConnectionCallbacks. */
interface tw2
/** GoogleApiClient.OnConnectionFailedListener. */
interface uw2
/** Both listener interfaces at once. */
interface r28 : tw2, uw2
/** Api.Client. */
interface ow2

// ---- lazy layout ----
/** LazyLayoutIntervalContent's intervals: the interval that holds an index. */
abstract class sf { abstract fun g(index: Int): wk3 }
/** IntervalList.Interval(startIndex a, size b, value c); value.key maps a local index to a key. */
class wk3(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Item) {
    interface Item { val key: Key? }
    fun interface Key { fun a(index: Int): Any? }
}
/** Lazy layout's default key of an index. */
data class ql1(@JvmField val a: Int)

// ---- runtime odds and ends ----
/** A composable singleton lambda of the code's names. */
class az0(vararg a: Any?) : CapturedLambda(*a)
/** A static read kept by the code (a class initialiser touch). */
object hb7 { @JvmField val b: Any? = null }
/** runtime-saveable's SaveableStateRegistry. */
interface h96
/** runtime-saveable's LocalSaveableStateRegistry. */
object j96 { @JvmField val a = oy6(null) }
/** runtime-saveable's SaveableStateHolderImpl: u is its Saver, s the parent registry. */
class e96 {
    @JvmField var s: h96? = null
    companion object { @JvmField val u: Any? = null }
}
/** Lambda classes of the code's names (factories, restart and effect blocks). */
class d66(vararg a: Any?) : CapturedLambda(*a)
class e9(vararg a: Any?) : CapturedLambda(*a)
/** The additional media's view model parameters (1, args): the route's args. */
class s6(vararg a: Any?) : CapturedLambda(*a) { override fun invoke(): Any? = if (captured[0] == 1) ParameterSet(captured[1]) else kotlin.Unit }
/** AppUtils' name for ContentLambda4 (AdditionalMediaSection's "remove and pick again", TextSelectionHandles' restart). */
typealias d9 = ContentLambda4
/** The media sheet's dismissal (sheet visible, 1): hides it. */
class a9(vararg a: Any?) : CapturedLambda(*a) { override fun invoke(): Any? { (captured[0] as ip4).setValue(false); return kotlin.Unit } }
/** The media sheet's option (step, picker, camera, sheet visible, 0): the sheet hides and the camera takes a photo or the step's video. */
class c9(vararg a: Any?) : CapturedLambda(*a) {
    override fun invoke(p1: Any?): Any? {
        if (captured[4] != 0) return kotlin.Unit
        (captured[3] as ip4).setValue(false)
        return (captured[2] as (Any?) -> Any?).invoke((captured[0] as h9).a.a())
    }
}
/** The media step's effect (enabled, sheet visible, continuation): nothing to reset here. */
class g9(vararg a: Any?) : CapturedLambda(*a), jr2 { override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit }
/** The media sheet's visibility, hidden at first (2). */
class n7(vararg a: Any?) : CapturedLambda(*a) { override fun invoke(): Any? = sa4.E(false) }
class sm7(vararg a: Any?) : CapturedLambda(*a)
class b91(vararg a: Any?) : CapturedLambda(*a)
class c91(vararg a: Any?) : CapturedLambda(*a)
class d91(vararg a: Any?) : CapturedLambda(*a)
class e91(vararg a: Any?) : CapturedLambda(*a)
class f91(vararg a: Any?) : CapturedLambda(*a)
class h91(vararg a: Any?) : CapturedLambda(*a), xx4
class k91(vararg a: Any?) : CapturedLambda(*a)
class l91(vararg a: Any?) : CapturedElement(*a)
class i60(vararg a: Any?) : CapturedLambda(*a)
class ll5(vararg a: Any?) : CapturedLambda(*a)
class lh3(vararg a: Any?) : CapturedLambda(*a)
class kg(vararg a: Any?) : CapturedLambda(*a)
class qe(vararg a: Any?) : CapturedLambda(*a)
class ky1(vararg a: Any?) : CapturedLambda(*a)
class pu0(vararg a: Any?) : CapturedLambda(*a)
/** The home pager's page count (items, 0): the number of items; its drag and auto-scroll effects (hy1, kw2), which do nothing here. */
class i43(vararg a: Any?) : CapturedLambda(*a) { override fun invoke(): Any? = (captured[0] as List<*>).size }
class hy1(vararg a: Any?) : CapturedLambda(*a), jr2 { override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit }
class kw2(vararg a: Any?) : CapturedLambda(*a), jr2 { override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit }
class t30(vararg a: Any?) : CapturedLambda(*a)
class pn4(vararg a: Any?) : CapturedLambda(*a)
class m44(vararg a: Any?) : CapturedLambda(*a)
/** The slider error card's body (spacing, onRetry): the message and a Retry button. */
class n80(vararg a: Any?) : CapturedLambda(*a) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        SectionNodes.text(c, UiResources.stringResource(com.cyvevio.android.R.string.feature_home_slider_error, c), null)
        return SectionNodes.button(c, UiResources.stringResource(com.cyvevio.android.R.string.core_ui_retry, c), captured[1], true, "home_slider_retry")
    }
}
class f43(vararg a: Any?) : CapturedLambda(*a)
class xf(vararg a: Any?) : CapturedLambda(*a)
class ef(vararg a: Any?) : CapturedLambda(*a)
class x87(vararg a: Any?) : CapturedLambda(*a)
class ka(vararg a: Any?) : CapturedLambda(*a)
class m6(vararg a: Any?) : CapturedLambda(*a)
class rk5(vararg a: Any?) : CapturedLambda(*a)
class h4(vararg a: Any?) : CapturedLambda(*a)
/** Modifier elements of the code's names. */
class zz4(vararg a: Any?) : CapturedElement(*a)
class m91(vararg a: Any?) : CapturedElement(*a)
class wv3(vararg a: Any?) : CapturedElement(*a)
class v87(vararg a: Any?) : CapturedElement(*a)
class d27(vararg a: Any?) : CapturedElement(*a)
class a27(vararg a: Any?) : CapturedElement(*a)
class c01(vararg a: Any?) : CapturedElement(*a)
class l47(vararg a: Any?) : CapturedElement(*a)
class m92(vararg a: Any?) : CapturedElement(*a)
/** BoxScope.align's element (alignment, matchParentSize). */
class yc0(vararg a: Any?) : CapturedElement(*a)

/** The AndroidPath: an android Path and a reusable rect; tg.a() makes one, tg.b(message) throws. */
class tg(@JvmField val a: Path = Path()) {
    @JvmField var b: RectF? = null
    /** Path.op(first, second, operation) into this path; a first path that is not an android one counts as empty. */
    fun e(first: Any?, second: tg, operation: Int): Boolean = a.op((first as? tg)?.a ?: Path(), second.a, Path.Op.values()[operation])
    fun f() = a.reset()
    companion object {
        @JvmStatic fun a(): tg = tg()
        @JvmStatic fun b(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

/** The slot writer: slots u, current slot end v, group stack q of depth r (each with its slot base b). */
class c25 {
    @JvmField var u: Array<Any?> = arrayOfNulls(0)
    @JvmField var v: Int = 0
    @JvmField var q: Array<Group> = emptyArray()
    @JvmField var r: Int = 0
    class Group(@JvmField val b: Int)
}

// ---- core fonts (FontResourcesParserCompat) ----
/** FamilyResourceEntry. */
interface qn2
/** FontRequest(providerAuthority, providerPackage, query, certificates, variant, variant extra). */
class jn2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: List<List<ByteArray>>,
          @JvmField val e: String?, @JvmField val f: String?)
/** ProviderResourceEntry(requests, fetch strategy, timeout, system font family name). */
class tn2(@JvmField val a: List<jn2>, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?) : qn2
/** FontFileResourceEntry(weight, ttc index, resource id, file name, variation settings, italic). */
class sn2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?, @JvmField val e: String?,
          @JvmField val f: Boolean)
/** FontFamilyFilesResourceEntry. */
class rn2(@JvmField val a: Array<sn2>) : qn2
/** The FontFamily, FontFamilyFont and fallback styleables; the app declares none of their attributes, so nothing is read. */
object rv5 {
    @JvmField val b = IntArray(0)
    @JvmField val c = IntArray(0)
    @JvmField val d = IntArray(0)
}

// ---- text input ----
/** The platform text input service: startInput(value, imeOptions, onEditCommand, onImeAction) and stopInput (d). */
open class zf {
    /**
     * Opens no input connection and shows no keyboard, and every argument is dropped, where the
     * platform service starts an input session with the IME.
     */
    fun a(value: Any?, imeOptions: Any?, onEditCommand: Any?, onImeAction: Any?) {}
    fun d() {}
}
/** TextInputService: its platform service a and the current session b. */
class z97(@JvmField val a: zf) { @JvmField val b = AtomicReference<Any?>(null) }
/** TextInputSession(service, platform service); a(old, new) updates the input method's state. */
class ca7(@JvmField val a: z97, @JvmField val b: zf) { fun a(oldValue: Any?, newValue: Any?) {} }
/** Ref.ObjectRef. */
class lz5 { @JvmField var q: Any? = null }
/** Snapshot handles for a non-observed read. */
class SnapshotRead { fun e(): Any? = null }
fun ug3.C(): SnapshotRead? = null
fun ug3.N(snapshot: SnapshotRead?): SnapshotRead? = snapshot
fun ug3.U(snapshot: SnapshotRead?, previous: SnapshotRead?, readObserver: Any?) {}
/** The text field's layout/selection helpers: z updates the layout on the input session, s makes a focusable modifier. */
object j48 {
    @JvmStatic fun z(value: Any?, delegate: Any?, layout: Any?, coordinates: Any?, session: Any?, focused: Boolean, mapping: Any?) {}
    /**
     * Returns the modifier unchanged, so nothing becomes focusable, and enabled and
     * interactionSource are ignored.
     */
    @JvmStatic fun s(modifier: Modifier, enabled: Boolean, interactionSource: Any?): Modifier = modifierOf(modifier)
}
/** ImeOptions(singleLine a, keyboardType d, imeAction e). */
class jc3(@JvmField val a: Boolean = false, @JvmField val d: Int = 1, @JvmField val e: Int = 1)
/** KeyboardActions, MutableInteractionSource. */
open class iq3
interface ho4
/** TextFieldScrollerPosition's orientation. */
enum class q25 { Vertical, Horizontal }
/** The text field's locals: LocalClipboardManager f, LocalDensity h, LocalFocusManager i, LocalFontFamilyResolver k,
 *  LocalHapticFeedback l, LocalSoftwareKeyboardController q, LocalTextToolbar r, LocalWindowInfo u. */
object l11 {
    /**
     * Unprovided, this one and i give null, where Compose's LocalClipboardManager and
     * LocalFocusManager throw for a missing provider.
     */
    @JvmField val f = oy6(null)
    @JvmField val h = oy6({ object : dr1 {} })
    @JvmField val i = oy6(null)
    @JvmField val k = oy6(null)
    @JvmField val l = oy6(null)
    /**
     * Unprovided, a controller object comes back, where Compose's LocalSoftwareKeyboardController
     * gives null.
     */
    @JvmField val q = oy6({ object : wu6 {} })
    @JvmField val r = oy6(null)
    @JvmField val u = oy6(null)
}
/** Font family resolver, focus manager, clipboard, text toolbar, haptic feedback. */
interface ym2
interface yl2
interface ds0
interface fb7
interface nz2
/** WindowInfo; vx3 is the platform one: a() tells whether the window has focus. */
interface py7
/**
 * Always reports focus, where the platform WindowInfo follows whether the window really has it.
 */
open class vx3 : py7 { fun a(): Boolean = true }
/** LocalTextSelectionColors and TextSelectionColors(handle a, background b). */
object za7 { @JvmField val a = oy6(ya7()) }
class ya7(@JvmField val a: Long = 0xFF2196F3L shl 32, @JvmField val b: Long = 0x662196F3L shl 32)
/** The handwriting locals: LocalHandwritingHandler-like key a (u91) and the stylus handwriting toggle c27.a. */
object tf5 { @JvmField val a = oy6(null) }
interface u91
enum class wf6 { EditableText }
object c27 { @JvmField var a: Boolean = false }
/** Text decoration LineThrough/Underline (c). */
object b87 { @JvmField val c: Any = "Underline" }
/** The empty list of placeholders. */
object s32 { @JvmField val q: List<Any?> = emptyList() }
/** Undo manager: forced snapshot e, last snapshot time d; a(value) records a value. */
class wk7 {
    @JvmField var e: Boolean = false
    @JvmField var d: Long? = null
    @JvmField val values = ArrayList<Any?>()
    /**
     * Keeps every value in order, with no cap and no merging by time, unlike the undo manager,
     * which limits what it stores.
     */
    fun a(value: Any?) { values.add(value) }
}
/** BringIntoViewRequester. */
class fe0
/** The cursor colour locals (brush a, colour b). */
object v20 {
    @JvmField val a = oy6(null)
    @JvmField val b = oy6(null)
}
/** The magnifier's availability. */
object p74 { @JvmStatic fun a(): Boolean = false }

// ---- Coil ----
/** ImageRequest options: context a, size b, scale c, precision d. */
class m25(@JvmField val a: Context, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: tk5)
enum class tk5 { EXACT, INEXACT, AUTOMATIC }
/** EventListener. */
interface cn7
/** Precision of a bitmap conversion. */
class kq6
/** An Extras.Key with its default. */
class ExtraKey(@JvmField val default: Any?)
/** The image request extras: transformations a, transformToBitmap d, precision b (the allowed bitmap config is zb3.b). */
object yb3 {
    @JvmField val a = ExtraKey(emptyList<Any?>())
    @JvmField val b = ExtraKey(kq6())
    @JvmField val d = ExtraKey(false)
}
object zb3 { @JvmField val b = ExtraKey(Bitmap.Config.ARGB_8888) }
/** getExtra(request, key) and getExtra(options, key): the key's default (no extras are set). */
fun cw2.t(request: Any?, key: ExtraKey): Any? = key.default
fun cw2.u(options: Any?, key: ExtraKey): Any? = key.default
/** BitmapImage. */
class ha0(@JvmField val a: Bitmap)
/** ImageResult(image, isSampled, dataSource, memoryCacheKey). */
class j42(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
/** The bitmap configs a transformation accepts. */
object xp7 { @JvmField val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) }
/** ArraysKt.contains. */
object us { @JvmStatic fun j0(items: Array<*>, item: Any?): Boolean = item in items }
/** Image.asDrawable. */
fun ug3.i(image: Any?, resources: Resources): Drawable = if (image is ha0) BitmapDrawable(resources, image.a) else ColorDrawable(0)
/** Transformation failure helper. */
object qd3 { @JvmStatic fun m() {} }

// ---- the ExoPlayer background thread ----
/** The Media3 version read that the background executor touches. */
object gp7 { @JvmField val a: String = "media3" }
/** A named thread factory. */
class w11(@JvmField val name: String, @JvmField val kind: Int) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name)
}

// ---- Ktor ----
/** The response's Content-Type charset. */
object w71 { @JvmStatic fun a(contentType: Any?): Charset? = (contentType as? io.ktor.http.ContentType)?.charset() }

/** The kind that styleFor maps, by ordinal, to one of six styles. */
enum class tl4 { DisplayLarge, HeadlineLarge, TitleLarge, BodyLarge, LabelLarge, LabelSmall }

// ---- extensions on the shared objects (the members the code calls by these names) ----
/** getOrNull. */
fun nt0.g0(index: Int, items: List<*>): Any? = items.getOrNull(index)
/** Media3's progress slider (player, modifier, interaction, colours, track). */
fun el3.a(player: Any?, modifier: Modifier?, a: Any?, colors: Any?, b: Any?, composer: Composer, changed: Int) =
    recordBox("ProgressSlider", modifier, null, composer)
/** Padding modifiers: horizontal/vertical (f0), start/top/end/bottom (h0), both (e0); PaddingValues(horizontal, vertical) (u);
 *  Media3's next button (q). */
fun sh1.f0(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier = modifierOf(modifier)
/**
 * Like f0 and e0, adds no padding: the values and mask are ignored and the modifier comes back
 * unchanged.
 */
fun sh1.h0(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifierOf(modifier)
fun sh1.e0(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier = modifierOf(modifier)
/**
 * Gives a two-float array rather than a PaddingValues object, and the mask is ignored.
 */
fun sh1.u(horizontal: Float, vertical: Float, mask: Int): Any = floatArrayOf(horizontal, vertical)
fun sh1.q(player: Any?, modifier: Modifier?, enabled: Any?, shape: Any?, colors: Any?, contentColor: Long, icon: Any?,
          composer: Composer, changed: Int) = recordBox("NextButton", modifier, null, composer)
/** Modifier.then(element) and the media picker sheet (onPicked, onDismiss, modifier, title). */
fun lu4.w(modifier: Modifier?, element: Any?): Modifier = modifierOf(modifier).then(element as? Modifier ?: EmptyModifier.INSTANCE)
fun lu4.g(onOption: Any?, onDismiss: Any?, modifier: Modifier?, title: String, composer: Composer, changed: Int, defaults: Int) =
    recordText(title, ClickableElement.on(modifierOf(modifier), { (onOption as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(0) }, true), composer)
/** CircularProgressIndicator-like loading box (d), Spacer (g), focusRequester modifier (G). */
fun d28.d(modifier: Modifier?, composer: Composer, changed: Int) = recordBox("Loading", modifier, null, composer)
fun d28.g(composer: Composer, modifier: Modifier?) = CoroutineUtils.g(composer, modifier)
/**
 * The focusRequester is dropped, so requesting focus through it reaches nothing.
 */
fun d28.G(modifier: Modifier?, focusRequester: Any?): Modifier = modifierOf(modifier)
/** Effects: rememberCoroutineScope (E), DisposableEffect with one (g) or two keys (h), LaunchedEffect with one (k) or two keys (l),
 *  SideEffect (t). */
fun ea2.Companion.E(composer: Composer): kotlinx.coroutines.CoroutineScope = Effects.rememberScope(composer)
fun ea2.Companion.g(key: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(key, effect, composer)
fun ea2.Companion.h(k1: Any?, k2: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(k1, k2, effect, composer)
fun ea2.Companion.k(block: Any?, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)
fun ea2.Companion.l(k1: Any?, k2: Any?, block: Any?, composer: Composer) = Effects.launchedEffectTwoKeys(k1, k2, block, composer)
fun ea2.Companion.t(effect: Any?, composer: Composer) = Effects.sideEffect(effect, composer)
/** BackHandler's enabled-state effect. */
fun cw2.c(enabled: Boolean, callback: Any?, owner: Any?, update: Any?, composer: Composer, changed: Int) =
    Effects.disposableEffect(enabled, callback, update, composer)
/** Modifier.then (Q), rememberLauncherForActivityResult of a picker (U), the pager (h: every page recorded under its node), SnackbarHost (r). */
fun tv2.Q(modifier: Modifier?, element: Any?): Modifier = lu4.w(modifier, element)
/**
 * Gives back onResult itself rather than a launcher, so no activity is started and no result is
 * ever delivered through it.
 */
fun tv2.U(onResult: Any?, composer: Composer): Any? = onResult
/**
 * Composes every page from 0 to the count at once, each in a replace group keyed by its index,
 * where a real pager composes only the pages in view plus beyondViewport more. A state that is not
 * om1 gives no pages, and spacing, padding, keys and reverse are ignored.
 */
fun tv2.h(pageSpacing: Float, beyondViewport: Int, flags: Int, a: Any?, b: Any?, pageContent: Any?, state: Any?, key: Any?,
          composer: Composer, c: Any?, modifier: Modifier?, d: Any?, contentPadding: Any?, e: Any?, f: Any?, reverse: Boolean) {
    val pager = state as? om1
    composer.beginNode("Pager").applyModifier(modifierOf(modifier))
    for (page in 0 until (pager?.getCount() ?: 0)) {
        composer.startReplaceGroup(page)
        (pageContent as ComposableLambda).invoke(null, page, composer, 0)
        composer.end(false)
    }
    composer.endNode()
}
/**
 * Records the current message as plain text, with no snackbar, action or dismissal. A host that is
 * not dt6, or a message that is not a String, shows nothing.
 */
fun tv2.r(hostState: Any?, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
    val message = (hostState as? dt6)?.current?.getValue() as? String
    if (message != null) recordText(message, modifier, composer)
}
/** Scroll modifiers: safe navigation insets (Q), Modifier.background (Y), the screen header (d), the error page (f),
 *  CreationExtras of a store owner (z). */
fun sv2.Q(modifier: Modifier?): Modifier = modifierOf(modifier)
fun sv2.Y(modifier: Modifier?): Modifier = modifierOf(modifier)
fun sv2.d(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    recordText(title, modifier, composer)
    recordText(subtitle, null, composer)
}
fun sv2.f(message: String, retryLabel: String, onRetry: Any?, modifier: Modifier?, a: Any?, b: Any?, c: Any?, composer: Composer,
          changed: Int, defaults: Int) {
    recordText(message, modifier, composer)
    recordText(retryLabel, ClickableElement.on(EmptyModifier.INSTANCE, onRetry, true), composer)
}
/** Modifier.background(brush, shape) (m). */
fun ug3.m(modifier: Modifier?, brush: Any?, shape: Any?, mask: Int): Modifier = modifierOf(modifier)

// ---- layout, material and foundation parts ----
/** Row and Box measure policies and the plain Box. */
object v76 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = LayoutKt.POLICY }
object ad0 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = LayoutKt.POLICY
    @JvmStatic fun a(modifier: Modifier?, composer: Composer, changed: Int) {}
}
/** Spacer (a), aspectRatio (k), rememberSaveable (W) and remember(keys) (U). */
object wd3 {
    @JvmStatic fun a(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = CoroutineUtils.g(composer, modifier)
    @JvmStatic fun k(modifier: Modifier?, ratio: Float): Modifier = modifierOf(modifier)
    /**
     * Ignores the saver: the value is only remembered by its inputs and does not survive the
     * activity being recreated, as rememberSaveable's does.
     */
    @JvmStatic fun W(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Composer, changed: Int): Any? = rememberKeyed(composer, inputs, init)
    @JvmStatic fun U(keys: Array<Any?>, init: Any?, composer: Composer): Any? = rememberKeyed(composer, keys, init)
}
/** Modifier.testTag. */
object nb8 {
    @JvmStatic fun b0(modifier: Modifier?, tag: String): Modifier = modifierOf(modifier).then(TestTagElement(tag))
    /** imePadding-like inset modifier. */
    @JvmStatic fun V(composer: Composer, modifier: Modifier?): Modifier = modifierOf(modifier)
}
/** The theme locals: MaterialTheme (b; unprovided, the default oa4) and the app's spacing (uv6.a), colours (e90.c),
 *  content colour (d61.a), context (ge.b) and navigation owners (x24.a). */
object ra4 {
    @JvmField val b = oy6({ oa4() })
    /**
     * Colours, shapes, typography and style are dropped, and content runs with nothing provided,
     * so theme reads inside it get the locals' defaults; Material 3's MaterialTheme provides them.
     */
    @JvmStatic fun a(colors: Any?, shapes: Any?, typography: Any?, style: Any?, content: Any?, composer: Composer, changed: Int) =
        ComposeRuntime.invokeContent(content, composer)
}
object uv6 { @JvmField val a = oy6({ tv6() }) }
object e90 { @JvmField val c = oy6({ d90() }) }
object d61 { @JvmField val a = oy6({ rt0(rt0.b) }) }
/** LocalConfiguration (a), LocalContext (b) and LocalView (f): unprovided, they read the hosting activity. */
object ge {
    @JvmField val a = oy6({ (ComposeHost.currentHost() as Context).resources.configuration })
    @JvmField val b = oy6({ ComposeHost.currentHost() })
    @JvmField val f = oy6({ (ComposeHost.currentHost() as android.app.Activity).window.decorView })
}
/** LocalViewModelStoreOwner.current: the store of view models by key of the back-stack entry being composed, per activity. */
object d34 {
    private val stores = java.util.WeakHashMap<Any, MutableMap<Any?, MutableMap<String, Any>>>()
    /** The back-stack entry whose screen is being composed: each entry has its own store, as navigation gives it one. */
    @JvmField var entry: Any? = null
    /**
     * Stores sit in a WeakHashMap keyed by the host activity and are never cleared, so a popped
     * entry keeps its view models until the activity is collected, where navigation clears an
     * entry's store once the entry leaves the back stack. With no host the result is null, and a
     * null entry shares one store per activity.
     */
    @JvmStatic fun a(composer: Composer): iv7? {
        val host = ComposeHost.currentHost() ?: return null
        val key = entry
        return iv7 { synchronized(stores) { stores.getOrPut(host) { HashMap() }.getOrPut(key) { HashMap() } } }
    }
}
/** The composition's Koin scope (the started Koin's). */
object zq3 { @JvmStatic fun a(composer: Composer): pb6 = pb6().also { it.koin = GlobalKoin.koin } }
/** CreationExtras of a store owner. */
fun sv2.z(owner: iv7): bd1 = bd1(owner)
/** koinViewModel's resolve: the store's instance of the class, made by the scope on first use. */
fun tv2.V(type: kotlin.reflect.KClass<*>, store: MutableMap<String, Any>, extras: Any?, scope: pb6, parameters: Any?): Any =
    store.getOrPut(type.java.name) { scope.get(type, null, parameters) }
object x24 { @JvmField val a = oy6(null) }
/** LocalOnBackPressedDispatcherOwner.current. */
object y24 { @JvmStatic fun a(composer: Composer): Any? = null }
/** NavigationEventDispatcherOwner, OnBackPressedDispatcherOwner and its dispatcher. */
interface pr4 { val navigationEventDispatcher: Any? }
open class sz4
interface tz4 { fun b(): sz4? }
/** The back dispatcher pair, the back callback (scope, info) and its info (owner, key). */
class r30(@JvmField val a: Any?, @JvmField val b: sz4?)
class oz0(@JvmField val a: Any?, @JvmField val b: kl5) { @JvmField var enabled = false }
class kl5(@JvmField val a: Any?, @JvmField val b: Long)
/** Surface (a) and clickable Surface (b). */
object e47 {
    @JvmStatic fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        recordBox("Surface", modifier, content, composer)
    @JvmStatic fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                     tonalElevation: Float, border: Any?, interactions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        recordBox("Surface", ClickableElement.on(modifierOf(modifier), onClick, enabled), content, composer)
}
/** Material 3 Text. */
object ga7 {
    /**
     * Keeps only the text and modifier; colour, size, weight, style, maxLines and overflow are
     * ignored, so nothing is styled or cut short.
     */
    @JvmStatic fun c(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, align: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) = recordText(text, modifier, composer)
    /** Text of an AnnotatedString. */
    @JvmStatic fun d(text: Any?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long,
                     overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inline: Any?, onLayout: Any?, style: Any?, composer: Composer,
                     changed: Int) = recordText(text?.toString(), modifier, composer)
}
/** The app's primary button (text, onClick, modifier, enabled, loading); loading or disabled, it takes no clicks. */
object bg0 {
    @JvmStatic fun a(text: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?, a: Long, b: Long,
                     composer: Composer, changed: Int, defaults: Int) =
        recordText(text, ClickableElement.on(modifierOf(modifier), onClick, enabled && !loading), composer)
}
/** The app's buttons: outlined (j: label, onClick, modifier, loading, secondary, tag) and colour helpers: lerp (N),
 *  compositeOver (v), a colour of an int (d), drawBehind (y), drawWithContent (A), IconButtonColors (x), the placeholder (a),
 *  Media3's position (k) and duration (h) texts, and CancellationException(message, cause) (b). */
object o41 {
    @JvmStatic fun j(label: String, onClick: Any?, modifier: Modifier?, loading: Boolean, secondary: Boolean, tag: String,
                     composer: Composer, changed: Int, defaults: Int) =
        recordText(label, ClickableElement.on(nb8.b0(modifier, tag), onClick, !loading), composer)
    /** The failure icon. */
    @JvmStatic fun I(): ec3 = ec3("Rounded.ErrorOutline")
    /**
     * Jumps instead of blending: N(start, stop, 0.3f) gives start, and 0.5f or more gives stop,
     * where Compose's lerp mixes the two colours in between.
     */
    @JvmStatic fun N(start: Long, stop: Long, fraction: Float): Long = if (fraction < 0.5f) start else stop
    /**
     * Gives color unchanged, ignoring background and alpha, where compositeOver blends a
     * translucent colour over the background.
     */
    @JvmStatic fun v(color: Long, background: Long): Long = color
    @JvmStatic fun d(argb: Int): Long = ColorFactory.fromArgbInt(argb)
    @JvmStatic fun y(modifier: Modifier?, draw: Any?): Modifier = modifierOf(modifier)
    @JvmStatic fun A(modifier: Modifier?, draw: Any?): Modifier = modifierOf(modifier)
    @JvmStatic fun x(colors: Any?, contentColor: Long): IconButtonColors = IconButtonColors(contentColor)
    @JvmStatic fun a(modifier: Modifier?, shape: Any?, composer: Composer, changed: Int) = recordBox("Placeholder", modifier, null, composer)
    @JvmStatic fun k(player: Any?, modifier: Modifier?, color: Long, style: Any?, composer: Composer, changed: Int) {}
    @JvmStatic fun h(player: Any?, modifier: Modifier?, color: Long, style: Any?, composer: Composer, changed: Int) {}
    @JvmStatic fun b(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).apply { initCause(cause) }
}
/** IconButtonColors; a(container, content, disabled container, disabled content) is its copy. */
class IconButtonColors(@JvmField val content: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = IconButtonColors(content)
}
/** Clip (F), graphicsLayer (G), pointer-hover/scroll wrap (k) and Guava's checkArgument(condition, template, arg) (q). */
object ov0 {
    /** requireLayoutNode (r0; no layout tree is kept, so a lone node), the traversal stack's pop (i) and its children push (g). */
    @JvmStatic fun r0(node: cq1): mu3 = mu3()
    @JvmStatic fun i(stack: mp4?): Modifier.Node? = if (stack == null || stack.s == 0) null else stack.l(stack.s - 1) as Modifier.Node
    @JvmStatic fun g(stack: mp4, node: Modifier.Node) {}
    /** material-icons' Rounded.QrCode2 (G) and Filled.Home (F), built once. */
    @JvmField var G: ec3? = null
    @JvmField var F: ec3? = null
    /**
     * Clips nothing: the shape is ignored and, as with G and k, the modifier comes back unchanged.
     */
    @JvmStatic fun F(modifier: Modifier?, shape: Any?): Modifier = modifierOf(modifier)
    @JvmStatic fun G(modifier: Modifier?): Modifier = modifierOf(modifier)
    @JvmStatic fun k(modifier: Modifier?, element: Any?): Modifier = modifierOf(modifier)
    /**
     * Replaces every %s with arg, where Guava fills only the first and leaves later ones. A
     * template with no %s gives a message without arg, where Guava appends it in square brackets.
     */
    @JvmStatic fun q(arg: Long, template: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(template.replace("%s", arg.toString()))
    }
}
/** Modal bottom sheet (K) and its state (y0); the selection handle (S). */
object ik8 {
    /**
     * Composes its content inline every time, with no popup, scrim or drag, and never calls
     * onDismiss; state is ignored.
     */
    @JvmStatic fun K(onDismiss: Any?, modifier: Modifier?, state: Any?, maxWidth: Float, a: Boolean, shape: Any?, containerColor: Long,
                     contentColor: Long, elevation: Long, scrim: Any?, dragHandle: Any?, insets: Any?, content: Any?, composer: Composer,
                     changed: Int, defaults: Int) = recordBox("ModalBottomSheet", modifier, content, composer)
    @JvmStatic fun y0(a: Int, mask: Int, composer: Composer): Any? = null
    @JvmStatic fun S(isStart: Boolean, bounds: Any?, manager: Any?, composer: Composer, changed: Int) {}
}
/** mutableStateOf (E), rememberUpdatedState (H), pointerHoverIcon (F), the navigation-bar inset in dp (z). */
object sa4 {
    @JvmStatic fun E(value: Any?): MutableStateValue = MutableStateValue(value)
    @JvmStatic fun H(value: Any?, composer: Composer): MutableStateValue {
        val state = rememberKeyed(composer, emptyArray(), { MutableStateValue(value) }) as MutableStateValue
        state.setValue(value)
        return state
    }
    @JvmStatic fun F(modifier: Modifier?, icon: Any?): Modifier = modifierOf(modifier)
    @JvmStatic fun z(composer: Composer): Float = 0f
    /** The bottom navigation bar: one tappable label per tab. */
    @JvmStatic fun a(items: List<*>, wrapper: Any?, modifier: Modifier?, a: Any?, b: Any?, composer: Composer, changed: Int) {
        composer.beginNode("NavigationBar").applyModifier(modifierOf(modifier))
        for (item in items) if (item is Item) {
            val node = composer.beginNode("NavigationBarItem")
            node.text = item.label
            node.selected = item.selected
            node.onClick = item.onClick
            composer.endNode()
        }
        composer.endNode()
    }
}
/** The runtime's state as MutableState (ip4). */
open class MutableStateValue(initial: Any?) : MutableValue(initial), ip4, vx6
/** The text-input pointer icon (l), the app's text button (m: onClick, modifier, enabled, …, content) with the retry content (c),
 *  and the status-bar inset in dp (z). */
object ce4 {
    /** A context's Density. */
    @JvmStatic fun h(context: Context): dr1 = object : dr1 {}
    @JvmField val l: Any = "Text"
    @JvmField val c: Any = { composer: Any?, changed: Any? -> recordText(rc0.L(com.cyvevio.android.R.string.core_ui_retry, composer as Composer), null, composer) }
    @JvmStatic fun m(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        recordBox("Button", ClickableElement.on(modifierOf(modifier), onClick, (defaults and 4) != 0 || enabled), content, composer)
    @JvmStatic fun z(composer: Composer): Float = 0f
}
/** pointerInput(key, handler) (a). */
object m47 { @JvmStatic fun a(modifier: Modifier?, key: Any?, handler: Any?): Modifier = modifierOf(modifier) }
/** Drawable to bitmap (i) and the text field's input modifier (z). */
object ki6 {
    /**
     * Uses the drawable's own size and ignores size, scale, precision and allowInexact, where
     * Coil's conversion fits the requested size. A drawable without a size, such as a
     * ColorDrawable (-1 by -1), becomes a 1 by 1 bitmap.
     */
    @JvmStatic fun i(drawable: Drawable, config: Bitmap.Config, size: Any?, scale: Any?, precision: Any?, allowInexact: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), config)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
    @JvmStatic fun z(modifier: Modifier?, node: Any?, state: Any?, manager: Any?): Modifier = modifierOf(modifier)
    /** BackHandler(enabled, onBack) of a menu, the resend button's content (c) and two icons (r, s). */
    @JvmStatic fun a(enabled: Boolean, onBack: Any?, composer: Composer, changed: Int) {}
    @JvmField val c: Any = { composer: Any?, _: Any? ->
        recordText(ErrorKt.resolveString(com.cyvevio.android.R.string.feature_login_resend, composer as Composer), null, composer)
    }
    @JvmStatic fun r(): ec3 = ec3("Rounded.Info")
    @JvmStatic fun s(): ec3 = ec3("Outlined.Info")
}
/** SliderDefaults (a) and its colours (f); SliderColors (br6). */
object ir6 {
    @JvmField val a: Any = "SliderDefaults"
    @JvmStatic fun f(colorScheme: Any?): br6 = br6(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
}
class br6(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
          @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long)
/** Media3 compose's play/pause button (o); the app's detail rows (b: label and value, e: quantity, l: summary), image (h),
 *  outlined text field (k: its label and placeholder, placeholder only while empty, inside the field, then its supporting text), alpha
 *  modifier (r) and a side effect (j); the login phone field's label (b) and placeholder (c), the app's ComponentFactory 23 and 24. */
object rv2 {
    @JvmField val b: Any = ComponentFactory(23)
    @JvmField val c: Any = ComponentFactory(24)
    @JvmStatic fun b(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) {
        recordText(label, modifier, composer)
        recordText(value, null, composer)
    }
    @JvmStatic fun e(quantity: Int, label: String, modifier: Modifier?, composer: Composer, changed: Int) {
        recordText(label, modifier, composer)
        recordText(quantity.toString(), null, composer)
    }
    @JvmStatic fun l(summary: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        if (summary != null) recordText(summary.toString(), modifier, composer)
    }
    @JvmStatic fun h(painter: Any?, description: Any?, modifier: Modifier?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?,
                     composer: Composer, changed: Int, defaults: Int) {}
    @JvmStatic fun j(update: Any?, composer: Composer, changed: Int) = Effects.sideEffect(update, composer)
    @JvmStatic fun r(modifier: Modifier?, alpha: Float): Modifier = modifierOf(modifier)
    /**
     * Keeps value, onValueChange, label, placeholder and supporting. Enabled, readOnly, leading,
     * trailing, prefix, isError, transformation, keyboard options and colours are ignored.
     */
    @JvmStatic fun k(value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Any?, readOnly: Any?, style: Any?, label: Any?,
                     placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, supporting: Any?, isError: Any?, transformation: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Any?, maxLines: Any?, minLines: Any?, colors: Any?,
                     interactions: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val node = composer.beginNode("TextField")
        node.applyModifier(modifierOf(modifier))
        node.text = value?.toString()
        node.onValueChange = onValueChange
        ComposeRuntime.invokeContent(label, composer)
        if (node.text.isNullOrEmpty()) ComposeRuntime.invokeContent(placeholder, composer)
        composer.endNode()
        if (supporting != null) ComposeRuntime.invokeContent(supporting, composer)
    }
    @JvmStatic fun o(player: Any?, modifier: Modifier?, enabled: Any?, shape: Any?, colors: Any?, contentColor: Long, icon: Any?,
                     composer: Composer, changed: Int) = recordBox("PlayPauseButton", modifier, null, composer)
}
/** Icons: video (rs7.a) and photo (qv2.L). */
object rs7 { @JvmStatic fun a(): ec3 = ec3("Rounded.Videocam") }
object qv2 { @JvmStatic fun L(): ec3 = ec3("Rounded.PhotoCamera") }
/** The step selector: one tappable "n" per step. */
object nx0 {
    @JvmStatic fun c(count: Int, selected: Int, completed: List<Boolean>, onSelect: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        for (i in 0 until count) recordText((i + 1).toString(), ClickableElement.on(modifierOf(modifier), CapturedIndex(onSelect, i), true), composer)
    }
}
/** onSelect(index) as a click action. */
class CapturedIndex(@JvmField val onSelect: Any?, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? = (onSelect as? (Any?) -> Any?)?.invoke(index)
}
/** RoundedCornerShape(dp). */
object m76 {
    /** CircleShape (a) and RoundedCornerShape of a size (b) or a percent (c). */
    @JvmField val a = k76(50f)
    @JvmStatic fun b(radius: Float): k76 = k76(radius)
    /**
     * The percent is kept as a plain radius, so c(50), b(50f) and a all hold 50f, where Compose
     * tells 50 percent apart from 50 dp.
     */
    @JvmStatic fun c(percent: Int): k76 = k76(percent.toFloat())
}
class CornerRadius(@JvmField val radius: Float)
/** Collects a view model's effects into a callback while composed (c); the app's filled button (g). */
/** Collects a flow into onValue while composed; a changed key restarts the collection. */
internal fun collectWhileComposed(composer: Composer, keys: Array<out Any?>, flow: Any?, onValue: (Any?) -> Any?) {
    rememberKeyed(composer, keys, {
        object : RememberObserver {
            val scope = kotlinx.coroutines.CoroutineScope(Effects.main)
            override fun onRemembered() {
                scope.launch { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { onValue(it) } }
            }
            override fun onForgotten() = scope.cancel()
        }
    })
}
object i68 {
    @JvmField var n: ec3? = null
    /** The app's text field (value, onValueChange, hint, modifier, enabled, …). */
    @JvmStatic fun h(value: Any?, onValueChange: Any?, hint: Any?, modifier: Modifier?, enabled: Boolean, a: Boolean, b: Boolean, c: Boolean,
                     d: Any?, e: Any?, f: Any?, g: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        recordField(value, onValueChange, modifier, enabled, composer)
    @JvmStatic fun c(flow: Any?, collector: Any?, composer: Composer, changed: Int) =
        collectWhileComposed(composer, arrayOf(flow, collector), flow) { (collector as? vq2 ?: collector as (Any?) -> Any?).invoke(it) }
    @JvmStatic fun g(label: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int) =
        recordText(label, ClickableElement.on(modifierOf(modifier), onClick, enabled && !loading), composer)
}
/** Popup handle (positionProvider, modifier, size). */
interface xx4
object se { @JvmStatic fun a(position: xx4, modifier: Modifier?, size: Long, composer: Composer, changed: Int) {} }
/** The drag observer of a handle. */
interface f87
class g97(vararg a: Any?) : CapturedLambda(*a), f87
/** SnackbarHostState: the message shown (current); showSnackbar shows one for a short while. */
class dt6 {
    @JvmField val current = MutableValue(null)
    /**
     * Unlike Compose's SnackbarHostState, calls are not queued and nothing is returned, so a
     * second message replaces the first at once. After show("a") and then show("b") a second
     * later, b shows at once; a's call then finds b and leaves it, and b clears at 5 s. If the
     * call is cancelled during the delay, the message stays, where Compose clears it.
     */
    suspend fun showSnackbar(message: String) {
        current.setValue(message)
        kotlinx.coroutines.delay(4000)
        if (current.getValue() == message) current.setValue(null)
    }
}
/** TextFieldDelegate(text a, style b, maxLines c, minLines d, softWrap e, overflow f, density g, font resolver h, placeholders i). */
class d87(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val e: Boolean, @JvmField val g: Any?, @JvmField val h: Any?, kind: Int) {
    @JvmField val c: Int = Int.MAX_VALUE
    @JvmField val d: Int = 1
    @JvmField val f: Int = 1
    @JvmField val i: List<Any?> = s32.q
}
/** EditingBuffer(text, selection): composition t..u (-1 for none); c() the composition range, f/g set composition/selection. */
class hd0(@JvmField val a: Any?, @JvmField var selection: Long) {
    @JvmField var t: Int = -1
    @JvmField var u: Int = -1
    /**
     * Always null, even after f has set t and u, where EditingBuffer gives the composition range
     * once one is set.
     */
    fun c(): Any? = null
    fun f(start: Int, end: Int) { t = start; u = end }
    fun g(start: Int, end: Int) { selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
}
/** TextFieldScrollerPosition: orientation f; g is its Saver. */
class d97(orientation: q25) {
    @JvmField val f = MutableValue(orientation)
    companion object { @JvmField val g: Any? = null }
}
/** The default text field decoration (a). */
object ay3 { @JvmField val a: Any? = null }
/** The pager: rememberPagerState(pageCount) (o65.b) and its state (om1: interactions p, page count n()). */
class om1(@JvmField val pageCount: Any?) : LayoutBase(0, 0f) {
    @JvmField val p: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    override fun getCount(): Int = ((pageCount as () -> Any?).invoke() as? Int) ?: 0
    fun n(): Int = getCount()
}
/**
 * Remembered with no keys, so the first pageCount lambda is kept for good and later ones, such as
 * one capturing a newer item list, are never read; Compose's rememberPagerState sets the newest
 * lambda on each composition.
 */
object o65 { @JvmStatic fun b(pageCount: Any?, composer: Composer): om1 = rememberKeyed(composer, emptyArray(), { om1(pageCount) }) as om1 }
/** kotlinx.collections.immutable's AbstractList: c() is its size. */
abstract class b0 : java.util.AbstractList<Any?>() { fun c(): Int = size }

// ---- Ktor's bodyAsText ----
/** Reflection: a Kotlin class (a) and its type (c: not made here, so null). */
object oz5 {
    @JvmStatic fun a(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
    /**
     * With no KType, the TypeInfo carries only the class, so a generic body type loses its type
     * arguments, where Ktor's typeInfo keeps the full type.
     */
    @JvmStatic fun c(type: Class<*>): si7 = si7(null)
}
class si7(@JvmField val type: kotlin.reflect.KType?)
/** TypeInfo(type, kotlin type). */
class pi7(type: kotlin.reflect.KClass<*>, kotlinType: si7?) { @JvmField val info = io.ktor.util.reflect.TypeInfo(type, kotlinType?.type) }
/** The body as bytes. */
typealias kv6 = kotlinx.io.Source
/** HttpResponse: its call (F), which reads the body as a type (a). */
class xk1(@JvmField val response: io.ktor.client.statement.HttpResponse) {
    fun F(): Call = Call(response.call)
    class Call(@JvmField val call: io.ktor.client.call.HttpClientCall) { suspend fun a(info: pi7): Any? = call.body(info.info) }
}
/** The content type of a response (w). */
object nv {
    @JvmStatic fun w(response: xk1): Any? = response.response.contentType()
    /** SelectionContainer-like wrap of the field (manager, content). */
    @JvmStatic fun c(manager: Any?, content: Any?, composer: Composer, changed: Int) = ComposeRuntime.invokeContent(content, composer)
    @JvmStatic fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** TextRange(start, end) packed. */
    @JvmStatic fun e(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun p(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
/** CharsetDecoder.decode(source). */
object oz { @JvmStatic fun E(decoder: java.nio.charset.CharsetDecoder, source: kv6): String = decoder.decode(source) }

// ---- text layout ----
/** TextLayoutResult: its input a (text a.a), a box of an offset (a) and the cursor rect of an offset (c). */
class la7(@JvmField val a: Input) {
    class Input(@JvmField val a: vl)
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
    /**
     * Every offset gives an empty box at the origin, as c does, so handles and cursor all sit at
     * 0, 0.
     */
    fun a(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)
    fun c(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)
}
/** TextLayoutResultProxy. */
class ma7(@JvmField val a: la7)

/** currentRecomposeScope with its flags (b); the stand-in runtime recomposes from the root, so the flags are not read. */
class RecomposeFlags { @JvmField var b: Int = 0 }
fun Composer.x(): RecomposeFlags? = RecomposeFlags()
/** materializeModifier of an optional modifier. */
fun lu4.I(composer: Composer, modifier: Modifier?): Modifier = lu4.I(composer, modifier ?: EmptyModifier.INSTANCE)

/** LegacyTextFieldState(delegate, recompose scope, keyboard controller): processor d (buffer r, value s), session e,
 *  onValueChange u (v calls it), keyboard actions r, text j, layout and the handle/toolbar states. */
class cy3(@JvmField var a: d87, @JvmField val recomposeScope: Any?, @JvmField val keyboardController: Any?) {
    class Processor { @JvmField var r: Any? = null; @JvmField var s: Any? = null }
    class KeyboardActionRunner { @JvmField var b: Any? = null; @JvmField var c: Any? = null }
    @JvmField val d = Processor()
    @JvmField var e: ca7? = null
    @JvmField var u: Any? = null
    @JvmField val v: (Any?) -> Any? = { value -> (u as? (Any?) -> Any?)?.invoke(value) }
    @JvmField var w: Any? = null
    @JvmField val r = KeyboardActionRunner()
    @JvmField var j: Any? = null
    @JvmField var p = false
    @JvmField var z = 0L
    @JvmField var layout: ma7? = null
    @JvmField var coordinates: Any? = null
    @JvmField val A = MutableStateValue(va7(0L))
    @JvmField val B = MutableStateValue(va7(0L))
    @JvmField val l = MutableStateValue(false)
    @JvmField val m = MutableStateValue(false)
    @JvmField val n = MutableStateValue(false)
    @JvmField val o = MutableStateValue(false)
    @JvmField val q = MutableStateValue(false)
    fun b(): Boolean = q.getValue() == true
    fun c(): Any? = coordinates
    fun d(): ma7? = layout
}

// ---- legacy text field values ----
/** TextFieldValue(text a, selection b, composition c); a(value, text, selection, mask) is its copy without composition. */
class t97(@JvmField val a: vl, @JvmField val b: Long, @JvmField val c: va7?) {
    companion object {
        /**
         * Bit 1 of mask keeps the old text and bit 2 the old selection: mask 1 gives value's text
         * with the new selection, and mask 3 copies both. A null text also falls back to value's.
         * The composition is always dropped, where TextFieldValue.copy keeps the old one when it
         * is left at its default.
         */
        @JvmStatic fun a(value: t97, text: vl?, selection: Long, mask: Int): t97 =
            t97(if (mask and 1 != 0 || text == null) value.a else text, if (mask and 2 != 0) value.b else selection, null)
    }
}
/** TransformedText(text, offset mapping). */
class hg7(@JvmField val a: vl, @JvmField val b: wx4)
/** VisualTransformation.filter. */
fun interface hw7 { fun filter(text: vl): hg7 }
object dq7 { @JvmStatic fun a(transformation: hw7, text: vl): hg7 = transformation.filter(text) }
/** collectAsState of a view model's state flow (z), onFocusChanged (Q) and the handwriting detector config (n). */
object cn0 {
    @JvmField val n: Any? = null
    /** The dashboard icon, made once (u), and the success icon (G). */
    @JvmField var u: ec3? = null
    @JvmStatic fun G(): ec3 = ec3("Rounded.CheckCircle")
    @JvmStatic fun z(flow: Any?, composer: Composer): vx6 {
        val state = rememberKeyed(composer, arrayOf(flow), { MutableStateValue((flow as? kotlinx.coroutines.flow.StateFlow<*>)?.value) }) as MutableStateValue
        collectWhileComposed(composer, arrayOf(flow), flow) { state.setValue(it) }
        return state
    }
    @JvmStatic fun Q(modifier: Modifier?, onFocusChanged: Any?): Modifier = modifierOf(modifier)
}
