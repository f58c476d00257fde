// Stand-in for Media3's Player (n82), its events (pg5, wg2 FlagSet), timeline (xc7, vc7 Period), tracks (rf7), video size (lq6, it7) and ui-compose's PresentationState (gm5), under their short names.
package unnamed

import android.util.SparseBooleanArray

/** Player: N() makes sure the state is current; e0 video size; o() playback state; r(cmd) command available; k() timeline; h() current period, g() current window. */
open class n82 {
    @JvmField var e0: Any? = it7.d
    @JvmField val g0 = PlayerInfo()
    open fun N() {}
    open fun o(): Int = 1
    /**
     * Every command reads as unavailable here; a Media3 player answers from its current available
     * commands.
     */
    open fun r(command: Int): Boolean = false
    open fun k(): xc7 = xc7.a
    open fun h(): Int = 0
    open fun g(): Int = 0
    class PlayerInfo { @JvmField val i = TrackSelectorResult() }
    class TrackSelectorResult { @JvmField val t: Any? = rf7() }
}
/** Player.Events: its flags. */
class pg5(@JvmField val a: wg2)
class wg2(@JvmField val a: SparseBooleanArray)
/** Timeline; a is the empty one. */
open class xc7 {
    open fun p(): Boolean = true
    open fun b(uid: Any?): Int = -1
    open fun f(index: Int, period: vc7, setIds: Boolean): vc7 = period
    companion object { @JvmField val a = xc7() }
}
/** Timeline.Period: uid (b), window index (c). */
class vc7 { @JvmField var b: Any? = null; @JvmField var c: Int = 0 }
/** Tracks: its groups. */
class rf7 { @JvmField val a: List<Any?> = emptyList() }
/** A content size (Size), or null before any is known. */
class lq6(@JvmField val a: Long)
object it7 { @JvmField val d: Any? = PackedIntSize(0L) }
/** PresentationState: content size (a), cover-surface flag (b), last period uid (c). */
open class gm5 {
    @JvmField val a = MutableValue(null)
    @JvmField val b = MutableValue(true)
    @JvmField var c: Any? = null
    open fun b(player: n82) { b.setValue(true) }
    companion object { @JvmStatic fun a(player: n82): lq6? = null }
}
