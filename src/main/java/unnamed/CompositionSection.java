/*
 * Packs several unrelated composable bodies into one ComposeContent: each constructor fixes a
 * variant number and up to four captured arguments, and invoke switches on that number, casts the
 * captured slots to the types its branch expects and draws through the Composer it is handed. Most
 * branches follow one cycle: decide with shouldExecute whether to run or call skipToGroupEnd,
 * cache callbacks and objects through rememberedValue and updateRememberedValue guarded by changed
 * checks, and emit layout nodes between startNode and endGroup(true). The remembered slots are
 * read in call order, so within a branch the sequence of remember steps is part of the contract.
 * The numbered branches cover a prefetching lazy layout, headers, a form, expandable purchase
 * sections, card lists, a tri-state history view and an animated selection box. Any other variant
 * yields a cursor-drawing Modifier instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.View;

import com.cyvevio.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * One stateless dispatcher whose behaviour is fixed at construction; the variant and the four
 * slots are final, so a given instance always renders the same kind of content and only its input,
 * composer and mask differ between calls.
 */
public final class CompositionSection implements ComposeContent {
    // Selects which content body invoke() renders.
    public final int variant;
    /**
     * value1 through value4 hold whatever the chosen constructor passed; each branch of invoke
     * casts them to its own types, so a non-null argument of another type fails with
     * ClassCastException when that branch runs.
     */
    public final Object value4;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Puts state in value4 and the rest in value1 to value3 in order; variant 0 reads its
     * MutableValue from value4, and variants 5 and 6 read their expansion holder from the same
     * slot.
     */
    public CompositionSection(MutableValue state, Object value1, Object value2, Object value3, int variant) {
        this.variant = variant;
        this.value4 = state;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Always variant 1: the header column reads spacing, colors, title and subtitle from value1 to
     * value4 in that order, and the marker argument is not stored.
     */
    public CompositionSection(Spacing spacing, LabelColors colors, String title, String subtitle,
            ConstructorMarker marker) {
        this.variant = 1;
        this.value1 = spacing;
        this.value2 = colors;
        this.value3 = title;
        this.value4 = subtitle;
    }

    /**
     * General form that stores the four arguments in order; the caller must pick a variant whose
     * branch casts value1 to value4 to what was passed, for example variant 4 expects a nullable
     * Boolean, a Function0, a StateFlowHolder and a Function1.
     */
    public CompositionSection(Object value1, Object value2, Object value3, Object value4, int variant) {
        this.variant = variant;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Always variant 7; itemContent goes to value3 and selection to value4, which is the layout
     * the case 7 branch reads, not the parameter order.
     */
    public CompositionSection(List values, Function1 onSelect, MutableValue selection, ComposeContent itemContent) {
        this.variant = 7;
        this.value1 = values;
        this.value2 = onSelect;
        this.value4 = selection;
        this.value3 = itemContent;
    }

    /**
     * Always variant 2, with the label producer, host, item content and click callback in value1
     * to value4.
     */
    public CompositionSection(Function2 labelContent, LabelHost host, ComposeContent content, Function0 onClick) {
        this.variant = 2;
        this.value1 = labelContent;
        this.value2 = host;
        this.value3 = content;
        this.value4 = onClick;
    }

    /**
     * Renders variant 9: a box around content whose alpha and scale animate with whether
     * selectedKey equals currentKey, with semantics built from label, the key and the match flag.
     * The animatables are seeded from the match state and then driven by two launched jobs keyed
     * on that state; it returns Unit.
     */
    private final Object animateSection(Object input, Object composerObject, Object changedObject) {
        ItemKey selectedKey = (ItemKey) this.value1;
        ItemKey currentKey = (ItemKey) this.value2;
        ActionTarget target = (ActionTarget) this.value3;
        String label = (String) this.value4;
        Function2 content = (Function2) input;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When neither bit 2 nor bit 4 of changed is set, the composer is asked about content and
        // 4 (different) or 2 (same) is recorded; a caller that already set one of those bits keeps
        // its answer. For example changed 0 with content unchanged becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // The body runs unless skipping is allowed: with bit 0 clear, content recorded as same and
        // bit 0x10 set, changed & 0x13 equals 18 and the second argument is false; changed 20
        // gives 16 and forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean matches = Intrinsics.areEqual(selectedKey, currentKey);
            MotionSpec effectsSpec = MotionSchemes.motionSpec(AnimationSpecKind.FastEffects, composer);
            // The action callback is rebuilt when selectedKey or target changes; otherwise the
            // instance from the previous run is reused, so checks that compare onAction further
            // down see no change.
            boolean actionInvalid = composer.changed(selectedKey) | composer.changedInstance(target);
            // Each rememberedValue call reads the next slot in this group, so the remember steps
            // below must keep the same order on every run; inserting one would shift every later
            // cached value.
            Object rememberedAction = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new RegisterAction(14, selectedKey, target);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                // Seeded only on first composition: 0 when the keys match, 1 when they do not.
                // Later changes to matches do not reset it here; only the launched job moves it.
                rememberedAlpha = Animatables.create(!matches ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            FloatAnimatable alphaAnimatable = (FloatAnimatable) rememberedAlpha;
            Boolean alphaKey = matches;
            // The alpha job is rebuilt when the animatable, the match flag, the effects spec or
            // onAction changes, and it also carries onAction.
            boolean alphaInvalid = composer.changedInstance(alphaAnimatable) | composer.changedBoolean(matches)
                    | composer.changedInstance(effectsSpec) | composer.changed(onAction);
            Object alphaJob = composer.rememberedValue();
            if (alphaInvalid || alphaJob == empty) {
                alphaJob = new AnimateJob(alphaAnimatable, matches, effectsSpec, onAction, null);
                composer.updateRememberedValue(alphaJob);
            }
            // The boxed match flag is the effect key, so a new flag value is what distinguishes
            // one launch from the next.
            Effects.launchedEffect((Function2) alphaJob, composer, alphaKey);
            AnimatedValue alphaState = alphaAnimatable.state;
            MotionSpec spatialSpec = MotionSchemes.motionSpec(AnimationSpecKind.FastSpatial, composer);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // Scale is seeded from the same match state: 0.8 when the keys match, 1 otherwise.
                rememberedScale = Animatables.create(!matches ? 1.0F : 0.8F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatAnimatable scaleAnimatable = (FloatAnimatable) rememberedScale;
            Boolean scaleKey = matches;
            boolean scaleInvalid = composer.changedInstance(scaleAnimatable) | composer.changedBoolean(matches)
                    | composer.changedInstance(spatialSpec);
            Object scaleJob = composer.rememberedValue();
            if (scaleInvalid || scaleJob == empty) {
                // The scale job takes the spatial spec, while the alpha job uses the effects spec,
                // so the two properties can follow different timings.
                scaleJob = new FadeJob(scaleAnimatable, matches, spatialSpec, null);
                composer.updateRememberedValue(scaleJob);
            }
            Effects.launchedEffect((Function2) scaleJob, composer, scaleKey);
            AnimatedValue scaleState = scaleAnimatable.state;
            // Both axes read the same animatable, so scaling is always uniform.
            float scaleX = ((Number) scaleState.value.getValue()).floatValue();
            float scaleY = ((Number) scaleState.value.getValue()).floatValue();
            float alpha = ((Number) alphaState.value.getValue()).floatValue();
            // The animated scale pair and alpha are the only values taken from state; the layer is
            // applied over an empty modifier and then extended with semantics.
            Modifier layered = GraphicsLayers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alpha, 0.0F, 0.0F,
                    null, false, 1048568);
            // The semantics lambda is rebuilt when the match flag, selectedKey or label changes,
            // so accessibility text follows the current selection.
            boolean semanticsInvalid = composer.changedBoolean(matches) | composer.changed(selectedKey)
                    | composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new ClipDrawing(1, label, selectedKey, matches);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(layered, false, (Function1) rememberedSemantics);
            // Emits a box node: startNode, then createNode on first insertion or useNode to reuse
            // the existing one, then measure policy, locals, key hash and modifier are set before
            // children; endGroup(true) closes the node and must pair with startNode.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            // compoundKeyHash is a long and Long.hashCode folds it to an int by XOR of its high
            // and low 32 bits.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            NodeContract.instance.getClass();
            NodeFactory factory = NodeOperations.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOperations.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeOperations.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOperations.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(NodeOperations.applyKeyHash, composer);
            NodeUpdater.set(NodeOperations.setModifier, composer, materialized);
            // Only content's own bits (mask 0xe) are forwarded, so the child sees how its
            // parameter was recorded; changed 0x16 forwards 6.
            content.invoke(composer, changed & 0xe);
            composer.endGroup(true);
        } else {
            // Taken when the skip test allows it; no remembered value is read, so the slots above
            // stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. input is the branch's scope, modifier or renderer, composerObject the
     * Composer and changedObject the Integer change mask. Numbered branches return Unit; the
     * default branch returns a Modifier, so callers of that variant must use the result.
     */
    @Override
    public final Object invoke(Object input, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Starting modifier for cases 1, 4 and 8, and the return value of the default branch,
        // which replaces it only when the cursor is drawn.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        PrefetchRunner existingRunner = null;
        // Value rememberedValue yields for a slot never written; every remember step below
        // compares against it by identity to decide whether to create its object.
        SentinelValue empty = RememberSentinel.empty;
        Unit done = Unit.INSTANCE;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (variant) {
            case 0:
                {
                    // Variant 0 takes a nullable session, the caller's modifier, an action handler
                    // and a MutableValue, and receives the renderer as input.
                    SessionHolder sessionHolder = (SessionHolder) value1;
                    Modifier modifier = (Modifier) value2;
                    ActionHandler actionHandler = (ActionHandler) value3;
                    MutableValue state = (MutableValue) value4;
                    ContentRenderer renderer = (ContentRenderer) input;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // This branch has no shouldExecute test, so its body runs on every call; the
                    // mask is only unboxed.
                    Object rememberedState = composer.rememberedValue();
                    // RenderState is created once, with the first renderer and a ClickHandler over
                    // state; the slot is never rewritten, so a later renderer passed as input is
                    // not picked up.
                    if (rememberedState == empty) {
                        rememberedState = new RenderState(renderer, new ClickHandler(state, 12));
                        composer.updateRememberedValue(rememberedState);
                    }
                    RenderState renderState = (RenderState) rememberedState;
                    Object rememberedCache = composer.rememberedValue();
                    // RenderCache wraps a provider over that same RenderState, so both share one
                    // state instance for as long as these slots live.
                    if (rememberedCache == empty) {
                        rememberedCache = new RenderCache(new RenderStateProvider(renderState));
                        composer.updateRememberedValue(rememberedCache);
                    }
                    RenderCache renderCache = (RenderCache) rememberedCache;
                    // Without a session there is no prefetch runner and no disposable effect, but
                    // the else branch still opens and closes its own group with a distinct key so
                    // the two shapes are kept apart.
                    if (sessionHolder != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner prefetchRunner;
                        // Under the robolectric build fingerprint a NoOpPrefetchRunner is
                        // remembered and no View is read from the locals.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new NoOpPrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            prefetchRunner = (NoOpPrefetchRunner) rememberedRunner;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            // A different host View forces a fresh lookup; the same View reuses
                            // the remembered runner without reading tags again.
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // Reuse a runner already attached to the view, otherwise attach a new one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type leaves existingRunner null and is
                                // overwritten below.
                                if (tag instanceof PrefetchRunner) {
                                    existingRunner = (PrefetchRunner) tag;
                                }
                                if (existingRunner == null) {
                                    rememberedRunner = new ViewPrefetchRunner(view);
                                    // Storing the runner as a view tag lets every composition
                                    // hosted in this View find and share one runner.
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedRunner);
                                } else {
                                    rememberedRunner = existingRunner;
                                }
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            prefetchRunner = (PrefetchRunner) rememberedRunner;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The key array and the rebuild check list the same four objects, so the
                        // PrefetchEffect handed to disposableEffect is rebuilt exactly when one of
                        // its keys differs.
                        Object[] keys = {sessionHolder, renderState, renderCache, prefetchRunner};
                        boolean effectInvalid = composer.changed(sessionHolder) | composer.changedInstance(renderState)
                                | composer.changedInstance(renderCache) | composer.changedInstance(prefetchRunner);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectInvalid || rememberedEffect == empty) {
                            PrefetchEffect effect = new PrefetchEffect(sessionHolder, renderState, renderCache,
                                    prefetchRunner, 5);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Effects.disposableEffect(keys, (Function1) rememberedEffect, composer);
                        // Closes the outer session group; the inner fingerprint group was closed
                        // just above.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutDefault = LayoutDefaults.defaultValue;
                    // The session modifier is appended after the caller's modifier only when a
                    // session exists.
                    if (sessionHolder != null) {
                        Modifier withSession = modifier.then(new SessionModifier(sessionHolder));
                        if (withSession != null) {
                            modifier = withSession;
                        }
                    }
                    // The item handler is rebuilt when renderState or actionHandler changes;
                    // lazyLayout then gets renderCache, the possibly extended modifier and this
                    // handler.
                    boolean handlerInvalid = composer.changed(renderState) | composer.changed(actionHandler);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerInvalid || rememberedHandler == empty) {
                        rememberedHandler = new ActionCallback(21, renderState, actionHandler);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    LayoutComposables.lazyLayout(renderCache, modifier, (Function2) rememberedHandler, composer, 8);
                    return done;
                }
            case 1:
                {
                    Spacing spacing = (Spacing) value1;
                    LabelColors colors = (LabelColors) value2;
                    String title = (String) value3;
                    String subtitle = (String) value4;
                    ColumnContentScope scope = (ColumnContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // getClass() here only forces a non-null scope; nothing is read from it.
                    scope.getClass();
                    // This skip test uses mask 0x11 and never asks the composer about scope: bit 0
                    // clear with bit 0x10 set gives 16 and the body is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = Sizing.fillMaxWidth(baseModifier, 1.0F);
                        // Column filled to full width with header alignment; its children are
                        // emitted after the node setup and before endGroup(true).
                        HorizontalAlign alignment = Alignments.headerAlignment;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.defaultVertical,
                                alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                        NodeContract.instance.getClass();
                        NodeFactory factory = NodeOperations.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOperations.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeOperations.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOperations.setKeyHash, composer, keyHashValue);
                        NodeUpdater.apply(NodeOperations.applyKeyHash, composer);
                        NodeUpdater.set(NodeOperations.setModifier, composer, materialized);
                        composer.startReplaceableGroup(-2008163051);
                        composer.endGroup(false);
                        // spacing is only null-checked; the 16 and 4 gaps below are fixed values,
                        // not read from it.
                        spacing.getClass();
                        LayoutComposables.verticalSpace(composer, Sizing.height(baseModifier, 16.0F));
                        LocalKey themeKey = ThemeLocals.localTheme;
                        // Title uses the theme's bodyLarge with emphasis weight in
                        // colors.titleColor; the subtitle below uses bodySmall in
                        // colors.subtitleColor, and the theme is read from locals for each.
                        TextAppearance titleStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyLarge;
                        FontWeightSpec weight = FontWeightSpec.emphasis;
                        TextComposables.text(title, null, colors.titleColor, 0L, weight, 0L, new TextAlignment(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                        LayoutComposables.verticalSpace(composer, Sizing.height(baseModifier, 4.0F));
                        TextAppearance subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                        TextComposables.text(subtitle, null, colors.subtitleColor, 0L, null, 0L, new TextAlignment(3), 0L,
                                0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Function2 labelContent = (Function2) value1;
                    LabelHost host = (LabelHost) value2;
                    ComposeContent content = (ComposeContent) value3;
                    Function0 onClick = (Function0) value4;
                    ContentScope scope = (ContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Records whether scope changed, as in animateSection, before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // labelContent is invoked on each run to produce the label text.
                        String label = (String) labelContent.invoke(composer, 0);
                        // Blank means empty or whitespace only, as StringsKt.isBlank defines it;
                        // such a label is passed to Preconditions.reportViolation.
                        if (StringsKt.isBlank(label)) {
                            Preconditions.reportViolation("Label must not be blank");
                        }
                        host.getClass();
                        // changed << 9 & 0x1c00 moves the scope bits up nine places: changed 4
                        // becomes 0x800 and changed 2 becomes 0x400.
                        UiResources.labelRenderer.render(label, Boolean.TRUE, scope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    Spacing spacing = (Spacing) value1;
                    VectorIcon icon = (VectorIcon) value2;
                    String title = (String) value3;
                    String subtitle = (String) value4;
                    ColumnContentScope scope = (ColumnContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Full-width column padded 16 on every side; as elsewhere, spacing is only
                        // null-checked and the 16 is fixed.
                        Modifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
                        spacing.getClass();
                        Modifier padded = Paddings.paddingAll(fullWidth, 16.0F);
                        HorizontalAlign alignment = Alignments.headerAlignment;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.defaultVertical,
                                alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeContract.instance.getClass();
                        NodeFactory factory = NodeOperations.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOperations.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeOperations.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOperations.setKeyHash, composer, keyHashValue);
                        NodeUpdater.apply(NodeOperations.applyKeyHash, composer);
                        NodeUpdater.set(NodeOperations.setModifier, composer, materialized);
                        LocalKey themeKey = ThemeLocals.localTheme;
                        // The icon is tinted with the theme's primary color; the theme is read
                        // again from locals for each child.
                        IconComposables.icon(icon, null, null, ((AppTheme) composer.consume(themeKey)).colors.primary,
                                composer, 48, 4);
                        TextAppearance titleStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyLarge;
                        // Title keeps the default color with extra padding; the subtitle after it
                        // uses labelLarge in the theme's onSurface color.
                        TextComposables.text(title, Paddings.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        TextAppearance subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.labelLarge;
                        TextComposables.text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.onSurface, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    Boolean loaded = (Boolean) value1;
                    Function0 onEmptyAction = (Function0) value2;
                    StateFlowHolder sessions = (StateFlowHolder) value3;
                    Function1 onSelect = (Function1) value4;
                    BoxContentScope scope = (BoxContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // loaded has three states: null shows a placeholder tagged
                        // history_session_loading, FALSE shows the unavailable view wired to
                        // onEmptyAction, TRUE shows the session list wired to onSelect.
                        if (loaded == null) {
                            // Each outcome sits in its own replaceable group with a distinct key,
                            // so switching between them replaces content rather than reusing
                            // another outcome's slots.
                            composer.startReplaceableGroup(1948566604);
                            LayoutComposables.placeholder(UiHelpers.testTag(baseModifier, "history_session_loading"),
                                    composer, 6);
                            composer.endGroup(false);
                        } else if (loaded.equals(Boolean.FALSE)) {
                            composer.startReplaceableGroup(1948569542);
                            HistoryComposables.sessionUnavailable(onEmptyAction, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Only TRUE reaches the list; any other value throws what
                            // noBranchMatched returns.
                            if (!loaded.equals(Boolean.TRUE)) {
                                throw ComposeHelpers.noBranchMatched(1948565587, composer, false);
                            }
                            composer.startReplaceableGroup(1948571374);
                            // The holder is collected on each run and its value handed to
                            // sessionList with onSelect.
                            HistoryComposables.sessionList(StateCollectors.collect(sessions, composer), onSelect, null,
                                    composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    MutableValue expanded = (MutableValue) value4;
                    Spacing spacing = (Spacing) value1;
                    PlanItem plan = (PlanItem) value2;
                    String text = (String) value3;
                    ColumnContentScope scope = (ColumnContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // Same scope recording as in case 2; the bits later feed the mask for
                    // animatedVisibility.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VectorIcon icon = UiResources.paymentIcon();
                        String sectionTitle = UiResources.stringResource(R.string.feature_purchase_payment_details_section,
                                composer);
                        // Expansion is read here for the header and again for animatedVisibility;
                        // both reads come from the same holder.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        // The toggle is keyed on the expanded holder, not on its current value, so
                        // flipping the value keeps the same ClickHandler.
                        if (expandedChanged || toggle == empty) {
                            toggle = new ClickHandler(expanded, 14);
                            composer.updateRememberedValue(toggle);
                        }
                        // The header row carries the test tag purchase_details_header.
                        ComposeUtils.ExpandableRow(icon, sectionTitle, isExpanded, (Function0) toggle,
                                "purchase_details_header", null, composer, 24576);
                        // The scope bits (mask 0xe) are combined with a fixed flag; the body is a
                        // SectionBody over spacing, plan and text wrapped as a composable lambda
                        // under a fixed key.
                        Effects.animatedVisibility(scope, (Boolean) expanded.getValue(), null, null, null, null,
                                ComposableLambdas.composable(1350194546, new SectionBody(spacing, plan, text, 7),
                                        composer),
                                composer, changed & 0xe | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    MutableValue expanded = (MutableValue) value4;
                    PaymentState paymentState = (PaymentState) value1;
                    Function1 onEvent = (Function1) value2;
                    Spacing spacing = (Spacing) value3;
                    ColumnContentScope scope = (ColumnContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The icon is built once and cached in a static field.
                        VectorIcon offerIcon = DiscountIcons.localOffer;
                        // A null static means no earlier run has built the icon; it is assembled
                        // from two closed subpaths sharing one black fill.
                        if (offerIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.LocalOffer", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            PathCommands path = new PathCommands(3);
                            path.moveTo(21.41F, 11.58F);
                            path.lineToRelative(-9.0F, -9.0F);
                            path.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                            path.lineToRelative(9.0F, 9.0F);
                            path.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                            path.reflectiveCurveToRelative(1.05F, -0.22F, 1.41F, -0.59F);
                            path.lineToRelative(7.0F, -7.0F);
                            path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                            path.reflectiveCurveToRelative(-0.23F, -1.06F, -0.59F, -1.42F);
                            path.close();
                            path.moveTo(5.5F, 7.0F);
                            path.curveTo(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                            path.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
                            path.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
                            path.reflectiveCurveTo(6.33F, 7.0F, 5.5F, 7.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            offerIcon = builder.build();
                            DiscountIcons.localOffer = offerIcon;
                        }
                        // The discount section mirrors case 5 with its own title, a ClickHandler
                        // built with 15, and a different header tag and body.
                        String sectionTitle = UiResources.stringResource(R.string.feature_purchase_discount_section, composer);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            toggle = new ClickHandler(expanded, 15);
                            composer.updateRememberedValue(toggle);
                        }
                        // The header row carries the test tag purchase_discount_header.
                        ComposeUtils.ExpandableRow(offerIcon, sectionTitle, isExpanded, (Function0) toggle,
                                "purchase_discount_header", null, composer, 24576);
                        // When expanded, the body is a PaymentSection over paymentState, onEvent
                        // and spacing.
                        Effects.animatedVisibility(scope, (Boolean) expanded.getValue(), null, null, null, null,
                                ComposableLambdas.composable(330141890, new PaymentSection(paymentState, onEvent, spacing),
                                        composer),
                                composer, changed & 0xe | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    Iterable values = (List) value1;
                    Function1 onSelect = (Function1) value2;
                    MutableValue selection = (MutableValue) value4;
                    ComposeContent itemContent = (ComposeContent) value3;
                    ColumnContentScope scope = (ColumnContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each element must be a Number; intValue truncates, so 2.7 gives 2, and
                        // an empty list emits no cards.
                        for (Number number : (Iterable<Number>) values) {
                            int value = number.intValue();
                            // Card content is an IndexedContent over the value and itemContent,
                            // wrapped with the same lambda key for every item.
                            ComposableContent content = ComposableLambdas.composable(-419065920,
                                    new IndexedContent(value, 5, itemContent), composer);
                            // Each item's action takes its own slot, rebuilt when onSelect, the
                            // value or selection changes; slots follow loop order, so items are
                            // matched by position.
                            boolean actionInvalid = composer.changed(onSelect) | composer.changedInt(value)
                                    | composer.changed(selection);
                            Object action = composer.rememberedValue();
                            if (actionInvalid || action == empty) {
                                action = new ItemAction(value, 3, onSelect, selection);
                                composer.updateRememberedValue(action);
                            }
                            // LoanTypeCard gets the content and action, with the remaining options
                            // left at their defaults.
                            CardComposables.LoanTypeCard(content, (Function0) action, null, false, null, null,
                                    composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    Spacing spacing = (Spacing) value1;
                    FormState form = (FormState) value2;
                    PageType pageType = (PageType) value3;
                    Function1 onEvent = (Function1) value4;
                    ColumnContentScope scope = (ColumnContentScope) input;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        spacing.getClass();
                        // Column with 16 between children and formAlignment; spacing is only
                        // null-checked and the 16 is fixed.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(16.0F, true, new AlignmentLambda(10)), Alignments.formAlignment,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeContract.instance.getClass();
                        NodeFactory factory = NodeOperations.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOperations.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeOperations.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOperations.setKeyHash, composer, keyHashValue);
                        NodeUpdater.apply(NodeOperations.applyKeyHash, composer);
                        NodeUpdater.set(NodeOperations.setModifier, composer, materialized);
                        // The icon is built once and cached in a static field.
                        VectorIcon postAddIcon = UiHelpers.postAddIcon;
                        if (postAddIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.PostAdd", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorPathDefaults.defaultFillType;
                            long black = ColorConstants.black;
                            SolidFill fill = new SolidFill(black);
                            // The first two subpaths are added through addPathWithFill, the last
                            // three as explicit node lists ending in the shared CloseNode
                            // instance.
                            PathCommands firstPath = ComposeHelpers.pathStartingAt(18.0F, 12.0F);
                            firstPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            firstPath.verticalLineToRelative(5.22F);
                            firstPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            firstPath.horizontalLineTo(6.0F);
                            firstPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            firstPath.verticalLineTo(8.0F);
                            firstPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            firstPath.horizontalLineToRelative(5.0F);
                            firstPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            firstPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            firstPath.horizontalLineTo(5.0F);
                            firstPath.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                            firstPath.verticalLineToRelative(12.0F);
                            firstPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            firstPath.horizontalLineToRelative(12.0F);
                            firstPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            firstPath.verticalLineToRelative(-6.0F);
                            firstPath.curveTo(19.0F, 12.45F, 18.55F, 12.0F, 18.0F, 12.0F);
                            firstPath.close();
                            // addPathWithFill returns the fill that the next subpath uses, so
                            // fills chain from one path to the next.
                            SolidFill secondFill = VectorPaths.addPathWithFill(builder, firstPath.nodes, fill, black);
                            PathCommands secondPath = new PathCommands(3);
                            secondPath.moveTo(21.02F, 5.0F);
                            secondPath.horizontalLineTo(19.0F);
                            secondPath.verticalLineTo(2.98F);
                            secondPath.curveTo(19.0F, 2.44F, 18.56F, 2.0F, 18.02F, 2.0F);
                            secondPath.horizontalLineToRelative(-0.03F);
                            secondPath.curveTo(17.44F, 2.0F, 17.0F, 2.44F, 17.0F, 2.98F);
                            secondPath.verticalLineTo(5.0F);
                            secondPath.horizontalLineToRelative(-2.01F);
                            secondPath.curveTo(14.45F, 5.0F, 14.01F, 5.44F, 14.0F, 5.98F);
                            secondPath.curveToRelative(0.0F, 0.01F, 0.0F, 0.02F, 0.0F, 0.03F);
                            secondPath.curveTo(14.0F, 6.56F, 14.44F, 7.0F, 14.99F, 7.0F);
                            secondPath.horizontalLineTo(17.0F);
                            secondPath.verticalLineToRelative(2.01F);
                            secondPath.curveToRelative(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
                            secondPath.curveToRelative(0.01F, 0.0F, 0.02F, 0.0F, 0.03F, 0.0F);
                            secondPath.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                            secondPath.verticalLineTo(7.0F);
                            secondPath.horizontalLineToRelative(2.02F);
                            secondPath.curveTo(21.56F, 7.0F, 22.0F, 6.56F, 22.0F, 6.02F);
                            secondPath.verticalLineTo(5.98F);
                            secondPath.curveTo(22.0F, 5.44F, 21.56F, 5.0F, 21.02F, 5.0F);
                            secondPath.close();
                            SolidFill thirdFill = VectorPaths.addPathWithFill(builder, secondPath.nodes, secondFill, black);
                            // The three node lists differ only in their starting heights, 9, 12
                            // and 15, each 3 units below the last.
                            ArrayList firstLine = new ArrayList<>(32);
                            firstLine.add(new MoveToNode(14.0F, 9.0F));
                            firstLine.add(new HorizontalLineNode(8.0F));
                            firstLine.add(new RelativeCurveNode(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                            firstLine.add(new RelativeCurveNode(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                            firstLine.add(new RelativeHorizontalLineNode(6.0F));
                            firstLine.add(new RelativeCurveNode(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                            firstLine.add(new CurveNode(15.0F, 9.45F, 14.55F, 9.0F, 14.0F, 9.0F));
                            CloseNode close = CloseNode.instance;
                            firstLine.add(close);
                            VectorIconBuilder.addPath(builder, firstLine, thirdFill);
                            SolidFill secondLineFill = new SolidFill(black);
                            ArrayList secondLine = new ArrayList<>(32);
                            secondLine.add(new MoveToNode(14.0F, 12.0F));
                            secondLine.add(new HorizontalLineNode(8.0F));
                            secondLine.add(new RelativeCurveNode(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                            secondLine.add(new RelativeCurveNode(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                            secondLine.add(new RelativeHorizontalLineNode(6.0F));
                            secondLine.add(new RelativeCurveNode(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                            secondLine.add(new CurveNode(15.0F, 12.45F, 14.55F, 12.0F, 14.0F, 12.0F));
                            secondLine.add(close);
                            VectorIconBuilder.addPath(builder, secondLine, secondLineFill);
                            SolidFill thirdLineFill = new SolidFill(black);
                            ArrayList thirdLine = new ArrayList<>(32);
                            thirdLine.add(new MoveToNode(14.0F, 15.0F));
                            thirdLine.add(new HorizontalLineNode(8.0F));
                            thirdLine.add(new RelativeCurveNode(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                            thirdLine.add(new RelativeCurveNode(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
                            thirdLine.add(new RelativeHorizontalLineNode(6.0F));
                            thirdLine.add(new RelativeCurveNode(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                            thirdLine.add(new CurveNode(15.0F, 15.45F, 14.55F, 15.0F, 14.0F, 15.0F));
                            thirdLine.add(close);
                            VectorIconBuilder.addPath(builder, thirdLine, thirdLineFill);
                            postAddIcon = builder.build();
                            UiHelpers.postAddIcon = postAddIcon;
                        }
                        // Header row with the cached icon and the form title and subtitle strings.
                        ComposeUtils.PurchaseRowWithSubtitle(0, composer, postAddIcon, null,
                                UiResources.stringResource(R.string.feature_purchase_form_title, composer),
                                UiResources.stringResource(R.string.feature_purchase_form_subtitle, composer));
                        // The form body gets form, pageType and onEvent before the category and
                        // brand fields.
                        FormComponents.formSection(form, pageType, onEvent, null, composer, 8);
                        String categoryLabel = UiResources.stringResource(R.string.feature_purchase_field_category, composer);
                        CategoryOption category = form.category;
                        // An unset category leaves the field's value null; brand follows the same
                        // rule.
                        String categoryName = category != null ? category.name : null;
                        // Category and brand handlers are each keyed only on onEvent and differ by
                        // their first constructor argument, 14 and 15.
                        boolean categoryInvalid = composer.changed(onEvent);
                        Object categoryAction = composer.rememberedValue();
                        if (categoryInvalid || categoryAction == empty) {
                            categoryAction = new FieldChangeHandler(14, onEvent);
                            composer.updateRememberedValue(categoryAction);
                        }
                        FormComponents.textField(3072, (Function0) categoryAction, composer, null, categoryLabel,
                                categoryName, "purchase_category_field");
                        String brandLabel = UiResources.stringResource(R.string.feature_purchase_field_brand, composer);
                        BrandOption brand = form.brand;
                        String brandName = brand != null ? brand.name : null;
                        boolean brandInvalid = composer.changed(onEvent);
                        Object brandAction = composer.rememberedValue();
                        if (brandInvalid || brandAction == empty) {
                            brandAction = new FieldChangeHandler(15, onEvent);
                            composer.updateRememberedValue(brandAction);
                        }
                        FormComponents.textField(3072, (Function0) brandAction, composer, null, brandLabel, brandName,
                                "purchase_brand_field");
                        // The submit row comes last; endGroup(true) then closes the column node.
                        FormComponents.submitRow(form, onEvent, null, composer, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                // Variant 9 goes to animateSection with the same three arguments and returns its
                // Unit.
                return animateSection(input, composerObject, changedObject);
            default:
                {
                    // Reached by any variant other than 0 to 9, including negative numbers; input
                    // is a Modifier and the result is a Modifier.
                    FillStyle cursorBrush = (FillStyle) value1;
                    SelectionState selectionState = (SelectionState) value2;
                    Highlight highlight = (Highlight) value3;
                    // selection is taken from highlight as a long and tested by
                    // TextSpan.isCollapsed below.
                    long selection = highlight.selection;
                    SelectionDelegate delegate = (SelectionDelegate) value4;
                    Modifier modifier = (Modifier) input;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.startReplaceableGroup(-84507373);
                    // The blink flag comes from composition locals, and the blink state is
                    // recreated whenever that flag changes.
                    boolean blinkEnabled = (Boolean) composer.consume(LocalKeys.cursorBlinkEnabled);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    int brushVisible = 1;
                    Object rememberedBlink = composer.rememberedValue();
                    if (blinkChanged || rememberedBlink == empty) {
                        rememberedBlink = new CursorBlinkState(blinkEnabled);
                        composer.updateRememberedValue(rememberedBlink);
                    }
                    CursorBlinkState blinkState = (CursorBlinkState) rememberedBlink;
                    // 16L marks a solid fill without a color, which draws nothing.
                    if (cursorBrush instanceof SolidFill && ((SolidFill) cursorBrush).color == 16L) {
                        brushVisible = 0;
                    }
                    // The cursor is drawn only when all four hold: window focused, selection state
                    // focused, selection collapsed and brush visible; if any fails the result is
                    // EmptyModifier, not the incoming modifier.
                    if (((WindowState) (WindowInfoSource) composer.consume(LocalKeys.windowInfo)).isFocused()
                            && selectionState.hasFocus() && TextSpan.isCollapsed(selection) && brushVisible != 0) {
                        composer.startReplaceableGroup(-707487962);
                        TextContent text = highlight.text;
                        TextSpan span = new TextSpan(selection);
                        boolean blinkStateChanged = composer.changedInstance(blinkState);
                        Object rememberedJob = composer.rememberedValue();
                        if (blinkStateChanged || rememberedJob == empty) {
                            rememberedJob = new StateObserver(blinkState, null, 9);
                            composer.updateRememberedValue(rememberedJob);
                        }
                        // The blink job is keyed on the text and the span, so editing the text or
                        // moving the caret relaunches it.
                        Effects.launchedEffectWithKeys(text, span, (Function2) rememberedJob, composer);
                        // The draw lambda is rebuilt when any of its five inputs changes: blink
                        // state, delegate, highlight, selection state or brush.
                        boolean drawInvalid = composer.changedInstance(blinkState) | composer.changedInstance(delegate)
                                | composer.changed(highlight) | composer.changedInstance(selectionState)
                                | composer.changed(cursorBrush);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawInvalid || rememberedDraw == empty) {
                            rememberedDraw = new SelectionEffect(blinkState, delegate, highlight, selectionState,
                                    cursorBrush, 7);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        // Only here does the result include the incoming modifier, wrapped with
                        // drawWithContent using the remembered draw lambda.
                        baseModifier = DrawModifiers.drawWithContent(modifier, (Function1) rememberedDraw);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the group opened at the start of this branch, after the inner draw or
                    // no-draw group.
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }
}
