/*
 * Callback objects for the screen touch test that connect its composables to
 * ScreenTouchTestViewModel. The route is the view model's parameters, and back, dialog choices and
 * touches become ScreenTouchTestIntent values sent to the view model. TouchHandler reads the
 * current intent callback from a MutableValue on each touch. GridDrawLambda paints the view
 * model's grid state cell by cell, and SizeUpdater keeps the measured size for the layout. One-off
 * events from the view model become either a reported result or a close, through EventCollector.
 */
package unnamed

/** The route of the screen touch test. */
open class TouchTestRoute(@JvmField val id: Long = 0L) : AppRoute

/** Kind 22: the view model's parameters (the route); kind 23: back goes to the view model. */
class ParamsLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    /**
     * Kind 22 returns the captured route unchanged. Any other kind casts captured to the view
     * model and sends Back, so a route captured under another kind throws ClassCastException.
     */
    override fun invoke(): Any? = if (kind == 22) captured else (captured as ScreenTouchTestViewModel).onIntent(ScreenTouchTestIntent.Back)
}

/** Kind 22 continues the test from the return dialog, kind 23 leaves it. */
class IntentAction(private val kind: Int, private val onIntent: (Any?) -> Any?) : () -> Any? {
    /**
     * Only kind 22 continues the test; every other kind leaves it.
     */
    override fun invoke(): Any? = onIntent.invoke(if (kind == 22) ScreenTouchTestIntent.ContinueTest else ScreenTouchTestIntent.LeaveTest)
}

/** The touch test's one-off events: a pass reports the result, a close leaves the screen. */
class EventCollector(private val onResult: (Any?) -> Any?, private val scope: Any?, private val onClose: () -> Any?,
                     private val messageHost: MessageHostState, private val exitHint: String) : (Any?) -> Any? {
    /**
     * Only PASSED reports true; every other event, including unknown ones, closes the screen.
     */
    override fun invoke(event: Any?): Any? = if (event == TouchTestEvent.PASSED) onResult.invoke(true) else onClose.invoke()

    companion object {
        // Hands the event flow and handler to FlowEffects.collectEvents with the composer, so
        // collection follows that composition.
        @JvmStatic fun collect(events: Any?, handler: (Any?) -> Any?, composer: Composer, changed: Int) = FlowEffects.collectEvents(events, handler, composer, changed)
    }
}

/** Kind 12: keeps the surface's measured size (a packed IntSize). */
class SizeUpdater(private val state: MutableValue, private val kind: Int) : (Any?) -> Any? {
    /**
     * The size arrives as a packed Long and is stored wrapped in PackedSize; a value of any other
     * type throws on the cast.
     */
    override fun invoke(size: Any?): Any? = state.setValue(PackedSize(size as Long))
}

/** Reports each touch of the surface to the view model while input is enabled. */
class TouchHandler(@JvmField val enabled: Boolean, @JvmField val onIntent: MutableValue) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override fun touch(x: Float, y: Float) {
        // The callback is read on each touch instead of being captured, so a replaced callback
        // applies without a new handler. Touches while disabled are dropped.
        if (enabled) (onIntent.getValue() as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(ScreenTouchTestIntent.Touched(x, y))
    }
}

/** Draws the grid: touched cells in the line colour, the rest in the fill colour. */
class GridDrawLambda(private val state: TouchTestUiState, private val fillColor: Long, private val lineColor: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Indices run from 0 up to columns × rows, exclusive; 4 columns and 3 rows give cells 0 to
        // 11. Blocked cells are skipped and get no paint at all.
        for (i in 0 until state.columns * state.rows) if (i !in state.blocked)
            // A touched cell gets lineColor and any other cell gets fillColor; drawGridCell places
            // cell i using the columns, origin and cell size.
            ScreenTouchTestKt.drawGridCell(state.columns, scope as PaintScope, state.originX, state.cellWidth, state.originY, state.cellHeight, i,
                if (i in state.touched) lineColor else fillColor)
        return Unit
    }
}

/** A dialog's dismiss request that does nothing. */
class NoOpAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The hint label: how to leave the test. */
class LabelContent(private val spacing: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit("Text").text = ResponseChecks.L(com.cyvevio.android.R.string.feature_completion_touch_exit_hint, composer)
        return Unit
    }
}

/** Restart lambdas of the touch-test composables: the stand-in runtime runs every pass from the root, so they keep the arguments only. */
class ScreenRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
class BackgroundRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
class TwoCallbackRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
class FlagRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
class ModifierRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
