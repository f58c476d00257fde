/*
 * Runs a screen touch test. The measured surface, insets and cutouts arrive as a CutoutOutline
 * intent, which layout turns into a grid of cells, marking those under a cutout as blocked. Each
 * Touched intent then marks one more free cell. All state lives in one MutableStateFlow, and
 * one-off results go through a buffered channel exposed as events: PASSED once every free cell is
 * touched, CLOSED on leaving. Back during a run asks for confirmation instead of closing.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The inset and cutout part of the touch test's config: [b] the margin in px kept around each cutout,
 * [c] whether cells stretch to fill the area, [d]/[e] whether the top/bottom insets are ignored, [f] whether the display
 * cutout is kept clear.
 */
open class PaddingConfig(@JvmField val b: Float, @JvmField val c: Boolean, @JvmField val d: Boolean, @JvmField val e: Boolean, @JvmField val f: Boolean)

/** The touch test's config; [cellSize] in dp. */
class TouchTestConfig(
    @JvmField val cellSize: Float = 56f, @JvmField val inputEnabled: Boolean = true, @JvmField val tinted: Boolean = false,
    cutoutMargin: Float = 0f, stretch: Boolean = true, ignoreTop: Boolean = false, ignoreBottom: Boolean = false, avoidCutout: Boolean = true,
) : PaddingConfig(cutoutMargin, stretch, ignoreTop, ignoreBottom, avoidCutout) {
    companion object {
        @JvmField val DEFAULT = TouchTestConfig()
    }
}

/** The insets (px) above and below the grid. */
data class OutlineSize(@JvmField val top: Float, @JvmField val bottom: Float)

data class CutoutRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

enum class TouchTestStatus { IDLE, RUNNING, COMPLETED }

sealed class ScreenTouchTestIntent : SettingsAction {
    data class Touched(val x: Float, val y: Float) : ScreenTouchTestIntent()
    object Back : ScreenTouchTestIntent()
    object ContinueTest : ScreenTouchTestIntent()
    object LeaveTest : ScreenTouchTestIntent()
}

/** The measured surface (px) with its insets and cutouts: lays the grid out. */
data class CutoutOutline(
    @JvmField val width: Int, @JvmField val height: Int, @JvmField val cellSize: Float, @JvmField val insets: OutlineSize,
    @JvmField val cutouts: List<CutoutRect>, @JvmField val margin: Float, @JvmField val stretch: Boolean,
) : ScreenTouchTestIntent()

/** The grid of [columns] x [rows] cells from ([originX], [originY]); [blocked] cells lie under a cutout and need no touch. */
data class TouchTestUiState(
    @JvmField val status: TouchTestStatus = TouchTestStatus.IDLE, @JvmField val columns: Int = 0, @JvmField val rows: Int = 0,
    @JvmField val originX: Float = 0f, @JvmField val originY: Float = 0f, @JvmField val cellWidth: Float = 0f, @JvmField val cellHeight: Float = 0f,
    @JvmField val blocked: Set<Int> = emptySet(), @JvmField val touched: Set<Int> = emptySet(), @JvmField val showReturnDialog: Boolean = false,
) {
    /**
     * Cells still to touch. For a 4x3 grid with 2 blocked and 5 touched, that is 12-2-5 = 5. touch
     * never adds a blocked index, so the count reaches 0 exactly when every free cell is touched.
     */
    val remaining get() = columns * rows - blocked.size - touched.size
}

enum class TouchTestEvent { PASSED, CLOSED }

class ScreenTouchTestViewModel : ViewModel(), ToggleModel, WindowInsetsHandle {
    /**
     * Every action arriving here must be a ScreenTouchTestIntent, or the cast throws.
     */
    override fun handle(action: SettingsAction) = onIntent(action as ScreenTouchTestIntent)

    private val flow = MutableStateFlow(TouchTestUiState())
    @JvmField val state: StateFlow<TouchTestUiState> = flow
    /**
     * A buffered channel lets the non-suspending trySend calls deliver events; receiveAsFlow hands
     * each one to a single collector.
     */
    private val channel = Channel<TouchTestEvent>(Channel.BUFFERED)
    @JvmField val events = EventStream(channel.receiveAsFlow())

    fun onIntent(intent: ScreenTouchTestIntent) {
        val s = flow.value
        // A new outline rebuilds the grid and drops earlier touches unless the test is COMPLETED,
        // so a resize after passing keeps the finished state.
        when (intent) {
            is CutoutOutline -> if (s.status != TouchTestStatus.COMPLETED) flow.value = layout(intent)
            is ScreenTouchTestIntent.Touched -> touch(s, intent.x, intent.y)
            // Back during RUNNING only opens the return dialog; in IDLE or COMPLETED it closes at
            // once.
            ScreenTouchTestIntent.Back ->
                if (s.status == TouchTestStatus.RUNNING) flow.update { it.copy(showReturnDialog = true) } else channel.trySend(TouchTestEvent.CLOSED)
            ScreenTouchTestIntent.ContinueTest -> flow.update { it.copy(showReturnDialog = false) }
            // Leaving hides the dialog and sends CLOSED, whereas ContinueTest only hides it and
            // keeps the touches.
            ScreenTouchTestIntent.LeaveTest -> { flow.update { it.copy(showReturnDialog = false) }; channel.trySend(TouchTestEvent.CLOSED) }
        }
    }

    /**
     * Columns span the full width and rows span the height between the insets. Example: a
     * 1080x2400 surface with cellSize 56 and insets 100/50 leaves an area 2250 high, giving 19
     * columns and 40 rows. Stretched cells are then about 56.84 x 56.25.
     */
    private fun layout(o: CutoutOutline): TouchTestUiState {
        val top = o.insets.top
        val areaHeight = o.height - top - o.insets.bottom
        // maxOf keeps at least one column and one row even when the area is smaller than a cell.
        val columns = maxOf(1, (o.width / o.cellSize).toInt())
        val rows = maxOf(1, (areaHeight / o.cellSize).toInt())
        val w = if (o.stretch) o.width.toFloat() / columns else o.cellSize
        val h = if (o.stretch) areaHeight / rows else o.cellSize
        // Cell i sits at column i % columns and row i / columns. It is blocked when it overlaps
        // any cutout grown by margin on each side; the strict comparisons leave cells that only
        // share an edge free.
        val blocked = (0 until columns * rows).filter { i ->
            val l = i % columns * w
            val t = top + i / columns * h
            o.cutouts.any { it.left - o.margin < l + w && l < it.right + o.margin && it.top - o.margin < t + h && t < it.bottom + o.margin }
        }.toSet()
        // originX is 0 and originY is the top inset. Status IDLE and an empty touched set reset
        // any earlier progress.
        return TouchTestUiState(TouchTestStatus.IDLE, columns, rows, 0f, top, w, h, blocked)
    }

    private fun touch(s: TouchTestUiState, x: Float, y: Float) {
        // Touches before the first layout (columns 0), left of or above the grid, or after
        // completion are ignored.
        if (s.status == TouchTestStatus.COMPLETED || s.columns == 0 || x < s.originX || y < s.originY) return
        val column = ((x - s.originX) / s.cellWidth).toInt()
        val row = ((y - s.originY) / s.cellHeight).toInt()
        val index = row * s.columns + column
        // Touches right of or below the grid, on blocked cells, or on already touched cells change
        // nothing, so each cell counts once.
        if (column >= s.columns || row >= s.rows || index in s.blocked || index in s.touched) return
        val next = s.copy(touched = s.touched + index, status = TouchTestStatus.RUNNING)
        // The last free cell completes the test and closes the dialog. PASSED is sent only once,
        // because later touches return early on COMPLETED.
        if (next.remaining == 0) {
            flow.value = next.copy(status = TouchTestStatus.COMPLETED, showReturnDialog = false)
            channel.trySend(TouchTestEvent.PASSED)
        } else {
            flow.value = next
        }
    }
}
