/*
 * Compose UI for a horizontal step indicator made of numbered circles and connector lines.
 * completionStepIndicator checks its arguments and then lays out a padded, test-tagged row whose
 * contents come from StepRowContent. stepCircle emits one 44 dp clickable circle with animated
 * colours, glow, scale and label, and stepConnector draws a 3 dp high line through a remembered
 * draw lambda. Each function follows the restart-group pattern. It builds a dirty mask from
 * per-argument change checks, skips the body when nothing changed, and installs a restart block
 * built from the same arguments on the scope returned by endRestartGroup.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class CompletionStepIndicator {
    // Extra radius, in dp, that a 44dp circle gains when scaled to 1.12
    public static final float scaleOverflow;

    static {
        // Evaluates to 0.12 / 2 × 44 = 2.64.
        scaleOverflow = (1.12F - 1.0F) / 2.0F * 44.0F;
    }

    /**
     * The circle's look is chosen from three states: completed and not active, active, or neither.
     * Every visual property is an animated state, so switching steps fades and springs between
     * looks rather than jumping.
     */
    public static final void stepCircle(int index, boolean active, boolean completed, ClickAction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(646769700);
        // Each argument fills its own bit slot: the higher bit (4, 32, 256, 2048) when the
        // composer reports a change and the lower bit (2, 16, 128, 1024) otherwise. The modifier
        // slot gets the constant 0x6000 instead of a comparison.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedBoolean(completed) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000;
        Modifier restartModifier;
        // The second argument is false only when every slot shows its "unchanged" bit and bit 0 is
        // clear. For example, with all four checks equal, dirty & 0x2493 = 2 | 16 | 128 | 1024 |
        // 8192 = 9362, so the body is skipped. Because 0x6000 sets bit 13, the modifier slot
        // always reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
            CompletionColors completionColors = (CompletionColors) composer.consume(CompletionColorLocals.localCompletionColors);
            StepColors stepColors = (StepColors) composer.consume(StepColorLocals.localStepColors);
            // A step that is both completed and active shows the active look; the completed look
            // applies only to inactive steps.
            boolean showCompleted = completed && !active;
            AnimatedState containerColor = ColorAnimations.animateColor(showCompleted ? completionColors.container : active ? colors.primary : stepColors.container, ResultFactory.tween(450, 6, null), "completionStepCircleContainer", composer, 432, 8);
            AnimatedState contentColor = ColorAnimations.animateColor(showCompleted ? completionColors.content : active ? colors.onPrimary : colors.onSurface, ResultFactory.tween(450, 6, null), "completionStepCircleContent", composer, 432, 8);
            // A border shows only for plain steps, those neither active nor showing completion;
            // otherwise it fades to transparent.
            AnimatedState borderColor = ColorAnimations.animateColor(!showCompleted && !active ? stepColors.border : Color.transparent, ResultFactory.tween(450, 6, null), "completionStepCircleBorder", composer, 432, 8);
            AnimatedState glow = FloatAnimations.animateFloat(active ? 1.0F : 0.0F, ResultFactory.tween(450, 6, null), "completionStepCircleGlow", composer, 3120, 20);
            // The active circle grows to 1.12 times its size with a spring rather than the tween
            // used for the colours.
            AnimatedState scale = FloatAnimations.animateFloat(active ? 1.12F : 1.0F, ResultFactory.spring(0.45F, 400.0F, null, 4), "completionStepCircleScale", composer, 3120, 20);
            long glowColor = colors.primary;
            // Indices are zero-based but the label and test tag are one-based, so index 0 shows
            // step 1 and is tagged "completion_step_1".
            int stepNumber = index + 1;
            String label = CoroutineUtils.stepNumberText(stepNumber, composer);
            // Raising the active circle's z-index draws its scaled-up bounds over neighbouring
            // siblings.
            float zIndex = active ? 1.0F : 0.0F;
            ZIndexElement zIndexElement = new ZIndexElement(zIndex);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.EMPTY;
            // The layer lambda is rebuilt only when the scale state object itself changes or the
            // slot is still empty on first composition. Otherwise the remembered instance is
            // reused.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLayerBlock(scale, 3);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier circle = SizeModifiers.size(LayerModifiers.graphicsLayer(zIndexElement, (Function1) scaleBlock), 44.0F);
            // The four changed calls are joined with a non-short-circuit |, so every check runs
            // and the composer's slot reads stay in the same order on every pass.
            boolean drawChanged = composer.changed(glow) | composer.changedLong(glowColor) | composer.changed(containerColor) | composer.changed(borderColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new StepCircleDrawer(glow, glowColor, containerColor, borderColor, 0);
                composer.updateRememberedValue(drawBlock);
            }
            // The circle is clipped before it is made clickable, so the ripple and hit area follow
            // the circular shape; onClick receives the taps.
            Modifier circleModifier = ProfileKt.testTag(ComposeHelpers.clickable(LayerModifiers.clip(DrawBehindModifiers.drawBehind(circle, (Function1) drawBlock), Shapes.CIRCLE), false, null, new SemanticsRole(0), onClick, 11),
                    "completion_step_" + stepNumber);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ResultThrowing.materializeModifier(composer, circleModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // The node must be started before it is created or reused. A fresh node is created
            // only while inserting new content; on recomposition the existing node is reused and
            // the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            // initKeyHash runs after the key hash is set, since it depends on that value.
            Updater.init(NodeSetters.initKeyHash, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Boolean targetState = showCompleted;
            // This slot is filled once and never invalidated, since no change key guards it.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new ContentTransitions(22);
                composer.updateRememberedValue(transitionSpec);
            }
            // The content animates whenever showCompleted flips, swapping between the completed
            // and numbered contents in the contentColor.
            ErrorKt.animatedContent(targetState, null, (Function1) transitionSpec, null, "completionStepCircleContent", null,
                    ComposableLambdas.composableLambda(324727867, new StepLabelContent(2, contentColor, label), composer), composer, 1597824, 42);
            composer.end(true);
            // After a full run the restart block gets EmptyModifier; after a skip it keeps the
            // caller's modifier.
            restartModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null; only a non-null scope receives the restart block.
        if (scope != null) {
            scope.block = new StepCircleRestart(index, active, completed, onClick, restartModifier, changed);
        }
    }

    /**
     * The line uses the theme's outline colour as its track and the completion container colour as
     * its progress colour. ConnectorDrawer renders both with reference to action.
     */
    public static final void stepConnector(ClickAction action, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1399306662);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the two "unchanged" bits 2 and 16, so the body is skipped only
        // when dirty & 0x13 equals 18 and neither argument changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long trackColor = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.outline;
            long progressColor = ((CompletionColors) composer.consume(CompletionColorLocals.localCompletionColors)).container;
            Modifier line = SizeModifiers.height(modifier, 3.0F);
            // (dirty & 0xe) == 4 is true when the action slot reported a change, so a new action
            // instance forces a new drawer.
            boolean drawChanged = composer.changedLong(trackColor) | ((dirty & 0xe) == 4) | composer.changedLong(progressColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == ComposableSingletons.EMPTY) {
                ConnectorDrawer drawer = new ConnectorDrawer(trackColor, action, progressColor, 0);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            CoroutineUtils.spacer(composer, DrawBehindModifiers.drawBehind(line, (Function1) drawBlock));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectorRestart(action, modifier, changed, 0);
        }
    }

    /**
     * The rules checked here are: at least two steps, exactly one token per step, and currentStep
     * within [0, stepCount). For example, with stepCount 3 only currentStep 0, 1 or 2 passes. Any
     * failure is reported through ErrorLogger.fail and the function returns before emitting the
     * row.
     */
    public static final void completionStepIndicator(int stepCount, int currentStep, ArrayList completionStepIndicatorTokens, Function1 stepTitle, Modifier modifier, Composer composer, int changed) {
        // Throws a NullPointerException at once if stepTitle is null.
        stepTitle.getClass();
        composer.startRestartGroup(1147866868);
        int dirty = changed | (composer.changedInt(stepCount) ? 4 : 2) | (composer.changedInt(currentStep) ? 32 : 16)
                | (composer.changed(completionStepIndicatorTokens) ? 256 : 128) | (composer.changedInstance(stepTitle) ? 2048 : 1024)
                | 0x6000;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A single step is rejected outright: a count of 1 or less fails here before the
            // token-size check runs.
            if (stepCount < 2) {
                ErrorLogger.fail("Use a plain title for single-step flows");
                return;
            }
            if (completionStepIndicatorTokens.size() != stepCount) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            if (currentStep < 0 || currentStep >= stepCount) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.localSpacing);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier tagged = ProfileKt.testTag(emptyModifier, "completion_step_indicator");
            spacing.getClass();
            RowLayouts.paddedRow(tagged, new PaddingValues(4.0F, 16.0F, 4.0F, 16.0F),
                    ComposableLambdas.composableLambda(1275115228, new StepRowContent(stepCount, currentStep, completionStepIndicatorTokens, stepTitle, 1), composer), composer, 384, 0);
            // The restart block is given the empty modifier here; the caller's modifier is kept
            // only when the body was skipped.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIndicatorRestart(stepCount, currentStep, completionStepIndicatorTokens, stepTitle, restartModifier, changed, 3);
        }
    }
}
