/*
 * Holds the parts of the completion step indicator: value holders for its modifiers, drawers and
 * transitions, the circle's label, the step token and the row that lays out the circles,
 * connectors and titles. StepRowContent walks the steps in order. For each step it decides, from
 * the tokens and the current index, whether the step is done and whether it is the active one.
 */
package unnamed

/** Modifier.zIndex: the active step circle is drawn above its neighbours. */
class ZIndexElement(@JvmField val zIndex: Float) : EmptyModifier()

/** The step circle's graphics layer: kind 3 scales by the animated scale. */
class ScaleLayerBlock(@JvmField val scale: AnimatedState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? = Unit
}

/** Draws a step circle: its glow, container and border (nothing is drawn here). */
class StepCircleDrawer(@JvmField val glow: AnimatedState, @JvmField val glowColor: Long, @JvmField val container: AnimatedState,
                       @JvmField val border: AnimatedState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Draws the connector line between two steps: the track and the progress (nothing is drawn here). */
class ConnectorDrawer(@JvmField val trackColor: Long, @JvmField val progress: ClickAction, @JvmField val progressColor: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** AnimatedContent's transitionSpec (kind 22: a fade between the number and the check mark). */
class ContentTransitions(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}

/** A step circle's content: a check mark once completed, otherwise the step number. */
class StepLabelContent(@JvmField val kind: Int, @JvmField val color: AnimatedState, @JvmField val label: String) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only a Boolean true shows the check mark; null or any other value shows the label.
     */
    override fun invoke(scope: Any?, completed: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit("Text").text = if (completed == true) "✓" else label
        return Unit
    }
}

/** A step of the completion's indicator: its title and whether it is done. */
class CompletionStepToken(@JvmField val title: String, @JvmField val done: Boolean)

/** The indicator's row: a circle per step (the current one active unless done; a done step, or else an earlier one, completed), connectors
 *  between them, and each step's title. */
class StepRowContent(@JvmField val stepCount: Int, @JvmField val currentStep: Int, @JvmField val tokens: java.util.ArrayList<*>,
                     @JvmField val stepTitle: (Any?) -> Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // One no-op click is shared by every circle and connector, so clicking the indicator does
        // nothing.
        val noClick = ClickAction { Unit }
        for (i in 0 until stepCount) {
            // A connector comes before every circle but the first, so n steps draw n - 1
            // connectors.
            if (i > 0) CompletionStepIndicator.stepConnector(noClick, EmptyModifier.INSTANCE, composer as Composer, 0)
            // A token's own done flag wins. A missing or non-token entry falls back to position,
            // so with current step 1 only step 0 counts as done.
            val done = (tokens[i] as? CompletionStepToken)?.done ?: (i < currentStep)
            // No circle is active once the current step is done. With three done tokens and
            // current 2, every circle draws completed and none active.
            CompletionStepIndicator.stepCircle(i, i == currentStep && !done, done, noClick, EmptyModifier.INSTANCE, composer as Composer, 0)
            (stepTitle.invoke(tokens[i]) as? String)?.let { (composer as Composer).emit("Text").text = it }
        }
        return Unit
    }
}

/** Restart lambdas of the indicator's composables: the stand-in runtime runs every pass from the root, so they keep the arguments only. */
class StepCircleRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
class ConnectorRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
class StepIndicatorRestart(vararg args: Any?) { @JvmField val args: Array<out Any?> = args }
