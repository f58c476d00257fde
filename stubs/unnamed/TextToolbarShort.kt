// Stand-in for Compose foundation's text context menu pieces under their short names: selection manager (k97), TextRange (va7: b equals, c collapsed, f start, e end), offset mapping (wx4), text classifier state (sf5, eq4, g77), menu (i77) and its items (y77, n97).
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** TextFieldSelectionManager: editable (j), text (m), selection (v), offset mapping (b), classifier (i). */
open class k97 @JvmOverloads constructor(@JvmField val undoManager: Any? = null) {
    @JvmField var v: va7? = null
    @JvmField var b = wx4()
    @JvmField var i: sf5? = null
    /** What AppUtils' text field sets: onValueChange (c), field state (d), value (e; t the one the toolbar saw), clipboard (g),
     *  scope (h), haptics (j), focus requester (k), editable (l) and enabled (m) states, mouse/touch observers (z, y);
     *  n() is the value, o()/r() hide/show the toolbar. */
    @JvmField var c: ((Any?) -> Any?)? = null
    @JvmField var d: cy3? = null
    @JvmField val e = MutableStateValue(null)
    @JvmField var g: ds0? = null
    @JvmField var h: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var j: nz2? = null
    @JvmField var k: em2? = null
    @JvmField val l = MutableStateValue(true)
    @JvmField val m = MutableStateValue(true)
    @JvmField var t: t97 = t97(vl("", emptyList<Any?>()), 0L, null)
    @JvmField val y: Any? = null
    @JvmField val z: Any? = null
    fun n(): t97 = e.getValue() as? t97 ?: t
    /**
     * Hiding and showing the toolbar do nothing here, whereas the selection manager in Compose
     * shows or hides a floating toolbar.
     */
    fun o() {}
    fun r() {}
    open fun j(): Boolean = true
    open fun m(): vl? = null
}
/** TextRange, packed start (high) and end (low). */
class va7(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun c(range: Long): Boolean = f(range) == e(range)
        @JvmStatic fun e(range: Long): Int = range.toInt()
        @JvmStatic fun f(range: Long): Int = (range shr 32).toInt()
    }
}
/** OffsetMapping: original to transformed offset. */
open class wx4 { open fun w(offset: Int): Int = offset }
/** The classifier's state: its key (h), pending request (e) and last result (g). */
open class sf5 @JvmOverloads constructor(@JvmField val effectContext: Any? = null, @JvmField val context: Any? = null, @JvmField val inputType: Any? = null, @JvmField val locales: Any? = null) {
    @JvmField val h = Any()
    @JvmField val e = eq4()
    @JvmField val g = MutableValue(null)
}
/** A pending request: g() whether one is set, i(value) sets it. */
class eq4 {
    private var pending: Any? = null
    fun g(): Boolean = pending != null
    fun i(value: Any?) { pending = value }
}
/** A classified selection: text (a), range (b), classification (c), action icons (d). */
class g77(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: TextClassification, @JvmField val d: ArrayList<Any?>)
/** The context menu being built: its items (a). */
class i77 { @JvmField val a = Items(); class Items { @JvmField val items = ArrayList<Any?>(); fun a(item: Any?) { items.add(item) } } }
/** A classification's menu item (index -1: the legacy one). */
class y77(@JvmField val key: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int, @JvmField val icon: Drawable?)
/** The default items (cut, copy, paste, select all): added to a menu by a(). */
class n97(@JvmField val manager: k97, @JvmField val scope: Any?, @JvmField val context: Context) { fun a(menu: i77) {} }
