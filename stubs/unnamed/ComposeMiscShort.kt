// Stand-in for Compose UI/foundation/material pieces under their short names: the Brush companion (r83), layout policy and content types (w76, lr2), content wrappers, progress and icons, scrolling logic (iz5, fe6, de6) and changed-flag helpers (qb1).
package unnamed

import android.graphics.drawable.Drawable

/** Brush.Companion (H horizontal, I stops gradient); an instance draws a drawable (C). (Alignment.Companion's values are in Alignment.) */
open class r83 {
    open fun C(drawable: Drawable?, composer: Composer, changed: Int) { composer.emit("Image") }
    companion object {
        @JvmStatic fun H(colors: Any?): re0 = object : re0() {}
        @JvmStatic fun I(stops: Any?): re0 = object : re0() {}
    }
}
/** RowMeasurePolicy. */
interface w76
/** A composable lambda with a receiver: g(receiver, composer, changed). */
interface lr2 : ComposeContent {
    fun g(receiver: Any?, composer: Any?, changed: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, p3)
}
/** Scopes handed to content lambdas (LazyItemScope q87, RowScope f90, a scaffold's padding yl6): nothing is measured, so they carry nothing. */
open class ComponentState
class q87 : ComponentState()
class f90 : ComponentState()
class yl6
/** updateChangedFlags. */
object qb1 {
    @JvmStatic fun M(flags: Int): Int = ComposeFlags.updateChanged(flags)
    /** The pay button: the amount and its label; busy while paying. */
    @JvmStatic fun f(amount: PayAmount, label: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?, elevation: Float,
                     tag: String, composer: Composer, changed: Int, defaults: Int) {
        SectionNodes.button(composer, label + " " + d28.k(amount.amount, composer), onClick, enabled && !loading, tag)
    }
}
/** ProvideTextStyle-like wrapper: shows its content. */
object ho6 { @JvmStatic fun a(modifier: Modifier?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) { content.invoke(composer, 0) } }
/** LinearProgressIndicator with a progress lambda. */
object pp5 {
    @JvmStatic fun b(progress: () -> Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, drawStop: Any?, composer: Composer, changed: Int) {
        composer.emit("Progress").text = progress.invoke().toString()
    }
}
/** material-icons: Person (ep7.C), Add shopping cart (as7.a). */
object ep7 {
    @JvmStatic fun C(): ec3 = ec3("Outlined.Person")
    /** The string of a payment type. */
    @JvmStatic fun T(type: PaymentType): Int = type.titleRes
}
object as7 { @JvmStatic fun a(): ec3 = ec3("Outlined.AddShoppingCart") }
/** MaterialTheme's default motion scheme (ql4.a) and shapes (qm6.a). */
object ql4 { @JvmField val a = MotionScheme() }
object qm6 { @JvmField val a = zm6() }
/** A remembered state's drag/scroll pieces: the scroll tracker's consumed total (q). */
class iz5 { @JvmField var q = 0f }
/** ScrollingLogic: e(Float) to offset, e(Long) back to float, h/i reverse if needed, d performs a scroll; k its scope. */
open class fe6 {
    @JvmField var k: Any? = null
    /**
     * Always the vertical case, since the float fills the low 32 bits, which hold Offset's y.
     * Foundation's ScrollingLogic puts it in x when the orientation is horizontal.
     */
    open fun e(delta: Float): Long = delta.toRawBits().toLong() and 0xffffffffL
    open fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    /**
     * h and i never reverse anything. Foundation's ScrollingLogic negates the value when
     * reverseDirection is set.
     */
    open fun h(offset: Long): Long = offset
    open fun i(offset: Long): Long = offset
    open fun d(scope: Any?, offset: Long, source: Int): Long = offset
}
class de6(@JvmField val a: fe6)
/** Modifier lambdas and click lambdas under short names: mi keeps a layout result in its state, rl6 sends its callback, zr6 reads upload progress (0 to 1). */
class mi(@JvmField val state: ip4, @JvmField val kind: Int) : (Any?) -> Any? { override fun invoke(value: Any?): Any? { state.setValue(value); return Unit } }
class rl6(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : () -> Any? { override fun invoke(): Any? = callback.invoke(Unit) }
class zr6(@JvmField val kind: Int, @JvmField val progress: UploadProgress) : () -> Any? { override fun invoke(): Any? = progress.percent / 100f }
/** Items and configs that content lambdas hand on: a home entry (au7), a sheet's content (cs4), a row's config (iw6). */
open class au7
open class cs4
open class iw6
/** A composable that shows a sheet's content (zc6). */
object zc6 { @JvmStatic fun a(content: cs4?, state: Any?, scope: Any?, composer: Composer, changed: Int) {} }
/** The OTP field's state: b() whether the code is complete, c whether it is being verified. */
open class wr7(@JvmField val code: String = "", @JvmField val length: Int = 6, @JvmField val c: Boolean = false) { fun b(): Boolean = code.length == length }
/** AnimatedVisibility(visible) { content }: shown at once while visible. */
object ToggleContent { @JvmStatic fun show(visible: Boolean, content: Any?, composer: Composer, changed: Int) { if (visible) ComposeRuntime.invokeContent(content, composer) } }
