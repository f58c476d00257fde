// Stand-ins for Compose foundation/material3 scroll, pager, fling and anchored-drag internals: values are set at once, nothing animates.
package unnamed

/** Stand-in for androidx.compose.foundation.pager.PagerState: the page changes at once. */
abstract class LayoutBase(currentPage: Int, @JvmField val currentPageOffsetFraction: Float) {
    @JvmField var page: Int = currentPage
    abstract fun getCount(): Int
    fun currentPage(): Int = page
    fun pageCount(): Int = getCount()
    /**
     * The page is set as given, with no clamp to the page count and no animation; Compose's
     * PagerState keeps the target inside the page range.
     */
    suspend fun animateToPage(page: Int) { this.page = page }
    /**
     * Block runs at once with this as its scope; priority is ignored and no other scroll is
     * cancelled.
     */
    suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) { block(this) }
}

/** Stand-in for androidx.compose.runtime.MutableFloatState as a scroll offset holder. */
class MutableFloatValue(@JvmField var value: Float) {
    companion object {
        @JvmStatic fun set(holder: MutableFloatValue, value: Float) { holder.value = value }
    }
}

/** Stand-in for Material 3 TopAppBarState/scroll state: an offset clamped to a range. */
class ScrollPositionState(min: Float, max: Float) {
    class Bounds(@JvmField val min: Float, @JvmField val max: Float) { fun max(): Float = max; fun min(): Float = min }
    class Position(@JvmField var bounds: Bounds) {
        @JvmField var offsetHolder: Any = MutableFloatValue(0f)
        fun offset(): Float = (offsetHolder as MutableFloatValue).value
        fun range(): Bounds = bounds
        fun update(delta: Float): Float = (offset() + delta).coerceIn(bounds.min, bounds.max)
    }
    @JvmField val position = Position(Bounds(min, max))
    /** The scroll is at its end at once; returns the velocity left over (none). */
    suspend fun animateScroll(spec: ScrollAnimationSpec, velocity: Float): Any {
        // Velocity is added to the offset as a distance and clamped to the bounds, with no
        // animation; spec is ignored.
        MutableFloatValue.set(position.offsetHolder as MutableFloatValue, position.update(velocity))
        return 0f
    }
}

/** Stand-in for androidx.compose.animation.core.AnimationSpec<Float> of a scroll. */
interface ScrollAnimationSpec
/** Stand-in for the default spring spec of a scroll. */
class DefaultScrollAnimationSpec : ScrollAnimationSpec

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection. */
interface NestedScrollHandler {
    fun consumeDelta(source: Int, available: Long, consumed: Long): Long = 0L
    fun consumeFlingVelocity(source: Int, available: Long): Long = 0L
    suspend fun fling(initialVelocity: Long): PackedVelocity = PackedVelocity(0L)
    suspend fun performFling(velocity: Long, performFling: Long): PackedVelocity = PackedVelocity(0L)
}

/** Stand-in for androidx.compose.ui.unit.Velocity (x and y floats packed in one long). */
class PackedVelocity(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun toFloatValue(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
        @JvmStatic fun xComponent(v: Long): Float = Float.fromBits((v ushr 32).toInt())
    }
}

/** Stand-in for androidx.compose.ui.unit.Velocity(x, y). */
object VelocityFactory {
    @JvmStatic fun create(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource of a drag. */
open class InteractionTracker
/** Stand-in for a gesture's density. */
open class DensityInfo(@JvmField val density: Float = 1f)
/** Stand-in for a drag stop event (its velocity). */
class ReleaseInfo(@JvmField val velocity: Long = 0L)
/** Stand-in for androidx.compose.foundation.gestures.DragScope's delta block. */
fun interface DeltaBlock { fun dragBy(delta: Float) }
/** Stand-in for the layout facts a node reads (LayoutNode density and direction). */
class NodeLayout(@JvmField val density: DensityInfo, @JvmField val layoutDirection: TextDirection)

/** Stand-in for androidx.compose.ui.node.requireLayoutNode and friends. */
object Helpers {
    /**
     * The node is ignored and every caller gets density 1 and left-to-right, rather than the
     * node's real layout values.
     */
    @JvmStatic fun requireLayout(node: Any): NodeLayout = NodeLayout(DensityInfo(), TextDirection.Ltr)
    /** An insurance status from its name; null when absent or unknown. */
    @JvmStatic fun toStatus(name: String?): Status? = Status.values().firstOrNull { it.name == name }
}

/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode: no pointer input comes here. */
abstract class GestureNode(
    @JvmField var callback: ((Any?) -> Any?)?,
    @JvmField var enabled: Boolean,
    @JvmField var tracker: InteractionTracker?,
    @JvmField var axis: Axis,
) : ModifierNode() {
    open fun applyDefaults() {}
    abstract suspend fun measure(measureScope: DeltaBlock)
    open fun onLayoutChanged() {}
    abstract fun setVelocity(offset: Long)
    abstract fun drawContent(info: ReleaseInfo)
    abstract val hasValue: Boolean
    fun cancelPending() {}
    /** The scope node coroutines run in. */
    fun nodeScope(): ThemePaletteHolder = scope ?: error("node is not attached")
    @JvmField var scope: ThemePaletteHolder? = null
}

/** Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: a drag runs its block at once. */
class DragState(@JvmField val target: Any) {
    /**
     * Action runs at once, with no mutual exclusion against another drag.
     */
    suspend fun drag(action: suspend () -> Unit) { action() }
}

/** Stand-in for the drag block of an anchored-draggable node. */
class DragAction(@JvmField val block: DeltaBlock, @JvmField val node: GestureNode, completion: Any?) : suspend () -> Unit {
    /**
     * Body is empty, so no delta ever reaches block.
     */
    override suspend fun invoke() {}
}

/** Stand-in for a Float ref that a settle block writes. */
class FloatHolder { @JvmField var value: Float = 0f }

/** Stand-in for the settle block of an anchored-draggable node: the value stays where it is (no fling). */
class SettleAction(@JvmField val node: GestureNode, @JvmField val holder: FloatHolder, @JvmField val velocity: Float, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {}
}

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior of an anchored drag. */
interface SpecDelegate
/** Stand-in for a caller-given fling behaviour. */
interface LayoutSpec : SpecDelegate
/** Stand-in for a snap fling behaviour built from a settle target, an easing and an animation spec. */
class DefaultSpecDelegate(@JvmField val target: SettleTarget, @JvmField val curve: Any?, @JvmField val animation: Any?) : SpecDelegate
/** Stand-in for the snap layout info provider of an anchored drag. */
class SettleTarget(@JvmField val state: DragState, @JvmField val decay: Any?, @JvmField val factory: SpecFactory)
/** Stand-in for a positional threshold lambda over a density. */
class SpecFactory(@JvmField val kind: Int, @JvmField val density: DensityInfo?)
/** Stand-in for AnchoredDraggableDefaults. */
object SettleDefaults {
    @JvmField val animation: Any = Any()
    @JvmField val decay: Any = Any()
}

/** Stand-in for the coroutine body a drag node launches on a drag stop. */
class NodeTask(@JvmField val node: Any?, @JvmField val info: Any?, completion: Any?, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

/** Stand-in for paging-compose's refresh state: awaiting a refresh ends at once. */
class RefreshState {
    @JvmField var pageCount: Int = 0
    @JvmField var indicator: (() -> Unit)? = null
    fun awaitRefresh(continuation: Any?): Any? = Unit
}

/** Stand-in for kotlin.ResultKt.throwOnFailure. */
object ResultUtils {
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

/** Stand-in for kotlin's check/require helpers. */
object Preconditions {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    /** A broken precondition that is logged; the caller goes on. */
    @JvmStatic fun reportViolation(message: String) = System.err.println(message)
}
