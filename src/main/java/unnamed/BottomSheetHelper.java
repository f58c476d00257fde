/*
 * Builds bottom-sheet pieces on a Composer-driven UI runtime. DragHandle emits a full-width box
 * node and hands popupBox a remembered lambda built from a resolved description string, along with
 * the caller's modifier and content. rememberSheetState remembers a confirm callback, then calls
 * rememberSheetStateImpl. That method reads the density, remembers a positional and a velocity
 * threshold lambda, remembers a StateFactory, and passes it with a saver to rememberSaved. Both
 * composable paths depend on $changed bit fields and on remembered slots being read in the same
 * order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.cyvevio.android.R;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class BottomSheetHelper {
    /**
     * Assigned 22 in the static initializer and final from then on.
     */
    public static final float SheetCornerRadius;

    static {
        ResultFactory.createSpec(300, 2, EasingCurves.standard);
        SheetCornerRadius = 22;
    }

    /**
     * Runs its body only when the second argument to shouldExecute is true; otherwise
     * skipToGroupEnd keeps the previous output.
     */
    public static final void DragHandle(Modifier modifier, ContentFunction content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1361920385);
        // Bit flags telling which arguments changed since the last composition
        int $dirty = $changed;
        // Bit 4 marks modifier as changed and bit 2 as unchanged; content uses 32 and 16 the same
        // way, so modifier owns the field 0xe and content the field 0x70.
        if ($composer.changed(modifier)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changedInstance(content)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // Mask 19 covers bits 1, 2 and 16, so the value equals 18 only when bit 1 is clear and
        // both unchanged bits are set; only then is the second argument false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String cdDescription = ErrorKt.resolveString(R.string.m3c_bottom_sheet_drag_handle_description, $composer);
            Modifier modifier2 = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            LayoutPolicy rememberBox = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap currentCompositeLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ResultKt.materialize($composer, modifier2);
            NodeFactory constructor = NodeOperations.constructor;
            // A node is reused with useNode while not inserting; during insertion a new node is
            // built from constructor instead.
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(constructor);
            }
            // Measure policy, local map and key hash are set before afterSetup runs, and the
            // modifier is set only after it.
            NodeUpdater.set(NodeOperations.setMeasurePolicy, $composer, rememberBox);
            NodeUpdater.set(NodeOperations.setLocalMap, $composer, currentCompositeLocalMap);
            NodeUpdater.set(NodeOperations.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.run(NodeOperations.afterSetup, $composer);
            NodeUpdater.set(NodeOperations.setModifier, $composer, materializedModifier);
            PopupPositioner positioner = PopupPositioners.remember($composer);
            PopupState popupState = PopupBoxes.rememberState($composer);
            // The flag word moves the caller's bits into popupBox's layout: modifier's field 0xe
            // is shifted left 9 into 0x1c00 and content's field 0x70 left 21 into 0xe000000, so a
            // $dirty of 4|32 gives 0x800|0x4000000|0x30; 240 is the default mask.
            PopupBoxes.popupBox(positioner, ComposableLambdas.remember(1497042086, new SwitchLambda(15, cdDescription), $composer),
                    popupState, modifier, false, content, $composer,
                    $dirty << 9 & 0x1c00 | 0x30 | $dirty << 21 & 0xe000000, 240);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope is set only when endRestartGroup returns one; RecomposeLambda captures the
        // same $changed, modifier and content so this group can be re-run on its own.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda($changed, 6, modifier, content);
        }
    }

    public static final ModalSheetState rememberSheetState(Composer $composer) {
        Set sheetValues = ArraysKt.toSet(new ResultThrowing[]{ResultThrowing.Hidden, ResultThrowing.PartiallyExpanded, ResultThrowing.Expanded});
        Object confirmValueChange = $composer.rememberedValue();
        // The callback is created only while the slot holds the EMPTY sentinel, so later passes
        // reuse the same instance.
        if (confirmValueChange == ComposerSentinel.EMPTY) {
            confirmValueChange = new DefaultLambda(19);
            $composer.updateRememberedValue(confirmValueChange);
        }
        // $default 56 is 0x38, which has bit 0x20 set, so skipPartiallyExpandedFlag becomes true;
        // $changed 384 selects the bit paths traced in rememberSheetStateImpl.
        return rememberSheetStateImpl(sheetValues, (KDoc) confirmValueChange, $composer, 384, 56);
    }

    public static final ModalSheetState rememberSheetStateImpl(Set skipPartiallyExpanded, KDoc confirmValueChange, Composer $composer, int $changed, int $default) {
        float positionalThreshold = SheetThresholds.positionalThreshold;
        float velocityThreshold = SheetThresholds.velocityThreshold;
        boolean enabled = true;
        boolean skipPartiallyExpandedFlag;
        if (($default & 0x20) != 0) {
            skipPartiallyExpandedFlag = true;
        } else {
            skipPartiallyExpandedFlag = false;
        }
        ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.localDensity);
        // The non-short-circuit | makes every changed call run on each pass; with $changed 384,
        // (384 & 0x1c00) ^ 0xc00 is 3072, which is above 2048, so positionalThreshold is compared
        // as well.
        boolean positionalChanged = $composer.changed(density)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(positionalThreshold) || ($changed & 0xc00) == 2048);
        // rememberedValue reads slots in call order, so the three remember steps in this method
        // must keep their order.
        Object positionalValue = $composer.rememberedValue();
        EmptyMarker empty = ComposerSentinel.EMPTY;
        // The lambda is rebuilt when density or the threshold changed, or when the slot still
        // holds EMPTY on first composition.
        if (positionalChanged || positionalValue == empty) {
            positionalValue = new ThresholdLambda(density, positionalThreshold, 0);
            $composer.updateRememberedValue(positionalValue);
        }
        Function0 positionalState = (Function0) positionalValue;
        boolean velocityChanged = $composer.changed(density)
                | ((0xe000 & $changed ^ 0x6000) > 16384 && $composer.changed(velocityThreshold) || ($changed & 0x6000) == 16384);
        Object velocityValue = $composer.rememberedValue();
        if (velocityChanged || velocityValue == empty) {
            velocityValue = new ThresholdLambda(density, velocityThreshold, 1);
            $composer.updateRememberedValue(velocityValue);
        }
        Function0 velocityState = (Function0) velocityValue;
        Object[] inputs = {skipPartiallyExpanded, confirmValueChange, skipPartiallyExpandedFlag};
        SaveLambda save = new SaveLambda(7, (byte) 0);
        // RestoreLambda takes the same five values as StateFactory below, so a restored state is
        // built from the same inputs.
        RestoreLambda restore = new RestoreLambda(skipPartiallyExpanded, positionalState, velocityState, confirmValueChange, skipPartiallyExpandedFlag);
        SaverPair saver = new SaverPair(25, save, restore);
        // With $changed 384 the Hidden term is false, because (384 & 0x380) ^ 0x180 is 0 and 384 &
        // 0x180 is not 256. The last term has (384 & 0x70000) ^ 0x30000 = 196608, above 131072, so
        // it is true exactly when changed(skipPartiallyExpandedFlag) reports a change.
        boolean stateChanged = $composer.changedInstance(skipPartiallyExpanded) | $composer.changed(positionalState) | $composer.changed(velocityState)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(ResultThrowing.Hidden.ordinal()) || ($changed & 0x180) == 256)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(confirmValueChange) || ($changed & 0x30) == 32)
                | (((0x70000 & $changed ^ 0x30000) <= 131072 || !$composer.changed(skipPartiallyExpandedFlag)) && ($changed & 0x30000) != 131072 ? false : enabled);
        Object stateValue = $composer.rememberedValue();
        if (stateChanged || stateValue == empty) {
            StateFactory factory = new StateFactory(skipPartiallyExpanded, positionalState, velocityState, confirmValueChange, skipPartiallyExpandedFlag);
            $composer.updateRememberedValue(factory);
            stateValue = factory;
        }
        return (ModalSheetState) SaveableState.rememberSaved(inputs, saver, (Function0) stateValue, $composer, 0);
    }
}
