package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.StateHolder2 as StateHolder

/**
 * Two coroutine bodies share this class, picked by [kind]: 0 moves the switch to its target
 * and then runs the click action; any other kind ends a pending press and clears it.
 */
internal class ToggleLambda private constructor(
    private val kind: Int,
    private val controller: SwitchController?,
    private val isChecked: Boolean,
    private val checkedState: ValueListener?,
    private val uncheckedState: ClickAction?,
    private val pressState: StateHolder<PressStart?>?,
    private val interactionSink: InteractionSink?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Press-ending body: released true emits a release event, false emits a cancel.
     */
    constructor(
        pressState: StateHolder<PressStart?>,
        released: Boolean,
        interactionSink: InteractionSink?,
    ) : this(1, null, released, null, null, pressState, interactionSink)

    constructor(
        controller: SwitchController,
        isChecked: Boolean,
        checkedState: ValueListener,
        uncheckedState: ClickAction,
    ) : this(0, controller, isChecked, checkedState, uncheckedState, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The move finishes before the click action runs, so the action sees the switch at
                // its target.
                controller!!.moveTo(if (isChecked) 1f else 0f, checkedState!!)
                uncheckedState!!.perform()
            }
            else -> {
                val state = pressState!!
                // With no pending press there is nothing to end and no event is sent.
                val press = state.value ?: return
                val event: InteractionEvent = if (isChecked) PressRelease(press) else PressCancel(press)
                interactionSink?.emit(event)
                // Cleared even without a sink, so a later call finds no press and returns early.
                state.value = null
            }
        }
    }
}
