// Stand-in for foundation's press interactions (PressInteraction.Press/Release/Cancel, MutableInteractionSource.emit) and a switch thumb's Animatable.
package unnamed

interface InteractionEvent
class PressStart : InteractionEvent
class PressRelease(@JvmField val press: PressStart) : InteractionEvent
class PressCancel(@JvmField val press: PressStart) : InteractionEvent

open class InteractionSink : TouchInteractions() {
    /**
     * A full buffer suspends emit here; Compose's MutableInteractionSource drops the oldest
     * instead.
     */
    @JvmField val events = kotlinx.coroutines.flow.MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)
    suspend fun emit(event: InteractionEvent) = events.emit(event)
}

/** The switch thumb's position, 0 (unchecked) to 1 (checked); a move jumps to its target, as nothing animates here. */
class SwitchController(initial: Float) {
    @JvmField val position = MutableValue(initial)
    suspend fun moveTo(target: Float, spec: Any?) = position.setValue(target)
}
