/*
 * Draws two rounded buttons with the composer. Each one records which arguments changed and skips
 * its body when none did. Otherwise it builds a modifier chain on a box node: a minimum height,
 * the press scale, a clip, a fill, a border, click handling and padding. The box's child is an
 * animated content switch. A remembered interaction source supplies the pressed state that drives
 * an animated scale, and colors come from the appTheme local. Every group or node that is started
 * is ended before endRestartGroup, which then gets a restart block holding the arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;

public abstract class ButtonStyles {

    /**
     * Shared by both buttons for the clip and the border, and by the primary button for its
     * shadow.
     */
    public static final CornerShape cornerShape = CornerShapes.percent(50);

    /**
     * Primary button with press scaling, animated colors and a switch between content and progress.
     */
    public static final void PrimaryButton(String text, Function0 contentState, Modifier modifier,
                                           boolean enabled, boolean progressVisible, GradientBorder gradientBorder,
                                           long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1062219365);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1: text uses bits 1–3, contentState
        // 4–6, modifier 7–9, and so on up to contentColor at 22–24. When the caller's slot is
        // empty, the value is compared and the slot gets 4 if it differs or 2 if it matches. A
        // slot the caller already filled is copied as it is.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(contentState) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        // A defaulted argument has its whole slot filled with 6 (3072 is 6 << 9), so it is never
        // compared and still has bit 1 set for the skip test.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }

        int progressDefault = $default & 16;
        if (progressDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $composer.changedBoolean(progressVisible) ? 16384 : 8192;
        }

        int borderDefault = $default & 32;
        GradientBorder border;
        if (borderDefault != 0) {
            dirty |= 196608;
            border = gradientBorder;
        } else if (($changed & 196608) == 0) {
            border = gradientBorder;
            dirty |= $composer.changed(gradientBorder) ? 131072 : 65536;
        } else {
            border = gradientBorder;
        }

        // A defaulted color is not compared, because && stops first, and gets 2 in its slot
        // (524288 is 2 << 18). The slot is cleared again once the theme value is filled in.
        if (($changed & 1572864) == 0) {
            dirty |= ($default & 64) == 0 && $composer.changedLong(containerColor) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            dirty |= ($default & 128) == 0 && $composer.changedLong(contentColor) ? 8388608 : 4194304;
        }

        // The body runs unless bit 0 is clear and every slot reads as matching or defaulted;
        // 4793490 holds bit 1 of each of the eight slots. For example, a changed text leaves 4 in
        // bits 1–3, so bit 1 is clear, the masked value differs and the body runs.
        if ($composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the default block is
            // skipped. enabled, progressVisible and border then keep the values passed in, and
            // only the slots of defaulted colors are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // -3670017 is ~(7 << 19), which clears the whole container color slot, bits
                    // 19–21.
                    dirty &= -3670017;
                }

                if (($default & 128) != 0) {
                    // Clears bits 22–24, the content color slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (progressDefault != 0) {
                    progressVisible = false;
                }

                if (borderDefault != 0) {
                    border = null;
                }

                if (($default & 64) != 0) {
                    // Defaulted colors are read from the theme's primary and onPrimary on each
                    // pass through this block.
                    containerColor = ((AppTheme) $composer.consume(ThemeLocals.appTheme)).colors.primary;
                    dirty &= -3670017;
                }

                if (($default & 128) != 0) {
                    contentColor = ((AppTheme) $composer.consume(ThemeLocals.appTheme)).colors.onPrimary;
                    dirty &= 0xfe3fffff;
                }
            }

            $composer.endDefaults();
            LocalKey themeKey = ThemeLocals.appTheme;
            AppColors colors = ((AppTheme) $composer.consume(themeKey)).colors;
            // The interaction source is created only when the composer hands back the EMPTY
            // marker. Later passes reuse the same instance, so the pressed state it collects
            // carries over.
            Object remembered = $composer.rememberedValue();
            MarkerObject empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new TouchInteractions();
                $composer.updateRememberedValue(remembered);
            }

            TouchInteractions interactionSource = (TouchInteractions) remembered;
            ValueState isHovered = InteractionStates.collectPressed(interactionSource, $composer);
            // scaleEnable is false while the button is disabled or progress is shown; it gates
            // both the press scale and the click handler.
            boolean scaleEnable = enabled && !progressVisible;
            Function0 cachedContentState = ClickHandlers.remember(contentState, $composer, dirty & 112, 1);
            // Pressing sets the target to 0.97 and releasing sets it back to 1.0; the graphics
            // layer receives the animated value, not this target.
            float scale = ((Boolean) isHovered.getValue()).booleanValue() && scaleEnable ? 0.97F : 1.0F;
            ValueState scaleState = FloatAnimations.animate(scale, ((AppTheme) $composer.consume(themeKey)).motion.scaleSpec(), "bimeButtonScale", $composer, 3072, 20);
            // A disabled button animates toward the theme's disabled container color instead of
            // containerColor, and its content color does the same just below.
            long container1 = enabled ? containerColor : colors.disabledContainer;
            ValueState containerColorState = ColorAnimations.animate(container1, ((AppTheme) $composer.consume(themeKey)).motion.colorSpec(), "bimeButtonContainer", $composer, 384, 8);
            long content1 = enabled ? contentColor : colors.disabledContent;
            ValueState contentColorState = ColorAnimations.animate(content1, ((AppTheme) $composer.consume(themeKey)).motion.colorSpec(), "bimeButtonContent", $composer, 384, 8);
            // dirty >> 3 & 896 moves the enabled slot from bits 10–12 down to bits 7–9 for this
            // call.
            PaintBrush fabGradient = ButtonBrushes.fillBrush(((ColorValue) containerColorState.getValue()).value, enabled, $composer, dirty >> 3 & 896, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int sdkInt;
            Modifier borderModifier;
            // The backdrop border needs a non-null border, an enabled button and SDK 31 or higher;
            // every other case draws a vertical gradient fill.
            if (border != null && enabled && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                $composer.startReplaceGroup(743693000);
                // The two border colors are the animated container color at 60% and 92% alpha.
                long startColor = ColorValue.withAlpha(0.6F, ((ColorValue) containerColorState.getValue()).value);
                long endColor = ColorValue.withAlpha(0.92F, ((ColorValue) containerColorState.getValue()).value);
                $composer.startReplaceGroup(-374617514);
                if (sdkInt >= 31) {
                    // The single | makes both changedLong calls run on every pass. The painter is
                    // rebuilt when either color differs or nothing has been remembered yet.
                    boolean colorsChanged = $composer.changedLong(startColor) | $composer.changedLong(endColor);
                    Object painter = $composer.rememberedValue();
                    if (colorsChanged || painter == empty) {
                        painter = new BorderPainter(startColor, endColor);
                        $composer.updateRememberedValue(painter);
                    }

                    borderModifier = BackdropEffects.apply(border, (UnaryBlock) painter);
                } else {
                    ColorValue[] gradientColors = new ColorValue[2];
                    gradientColors[0] = new ColorValue(ColorValue.withAlpha(0.97F, startColor));
                    gradientColors[1] = new ColorValue(ColorValue.withAlpha(0.82F, startColor));
                    borderModifier = ComposableLambdas.background(emptyModifier, UiDefaults.verticalGradient(ResponseChecks.listOf(gradientColors)), null, 6);
                }

                // These two calls close the groups opened above, innermost first.
                $composer.end(false);
                $composer.end(false);
            } else {
                ColorValue[] gradientColors = new ColorValue[2];
                $composer.startReplaceGroup(743950176);
                $composer.end(false);
                // The fill runs from 97% to 82% alpha of the animated container color.
                gradientColors[0] = new ColorValue(ColorValue.withAlpha(0.97F, ((ColorValue) containerColorState.getValue()).value));
                gradientColors[1] = new ColorValue(ColorValue.withAlpha(0.82F, ((ColorValue) containerColorState.getValue()).value));
                borderModifier = ComposableLambdas.background(emptyModifier, UiDefaults.verticalGradient(ResponseChecks.listOf(gradientColors)), null, 6);
            }

            Modifier sizedModifier = SizeModifiers.heightIn(modifier, 56.0F, Float.NaN);
            // The layer block that reads scaleState is rebuilt only when a different scaleState
            // object arrives, not on each new scale value.
            boolean scaleChanged = $composer.changed(scaleState);
            Object scaleBlock = $composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleBlock(scaleState, 1);
                $composer.updateRememberedValue(scaleBlock);
            }

            Modifier scaledModifier = LayerModifiers.graphicsLayer(sizedModifier, (UnaryBlock) scaleBlock);
            // The shadow is added only when the button is enabled: an elevation of 10 compares
            // greater than 0, while 0 adds nothing. Its ambient and spot colors use containerColor
            // directly, at 30% and 45% alpha, not the animated color.
            float shadowElevation = enabled ? 10.0F : 0.0F;
            long ambientColor = ColorValue.withAlpha(0.3F, containerColor);
            long spotColor = ColorValue.withAlpha(0.45F, containerColor);
            int elevationCompare = Dimens.compare(shadowElevation, 0.0F);
            CornerShape shape = ButtonStyles.cornerShape;
            if (elevationCompare > 0) {
                scaledModifier = scaledModifier.then(new ShadowElement(shadowElevation, shape, false, ambientColor, spotColor));
            }

            // The chain runs in this order: the scaled modifier, the clip to the shape, the
            // backdrop or gradient fill, a 1.0 border painted with fabGradient, the click handler,
            // and padding of 24 and 0. The click handler follows scaleEnable, so clicks are
            // ignored while progress is shown. It reports presses to interactionSource, which
            // drives the scale.
            Modifier borderedModifier = ChunkRetainer.padding(ComposeHelpers.createClickable(BorderModifiers.border(LayerModifiers.clip(scaledModifier, shape).then(borderModifier), 1.0F, fabGradient, shape), interactionSource, null, scaleEnable, new RoleValue(0), cachedContentState, 8), 24.0F, 0.0F, 2);
            LayoutPolicy rowMeasurePolicy = BoxLayouts.measurePolicy(UiDefaults.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier1 = NodeModifiers.materialize($composer, borderedModifier);
            NodeFactory factory = NodeSetters.factory;
            // A new node is created while inserting; otherwise the existing node is reused. The
            // setters below then apply the measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, $composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.apply(NodeSetters.applyOnDeactivated, $composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, modifier1);
            // The animated switch is keyed on progressVisible and draws ButtonContent with the
            // animated content color and the text. dirty >> 12 & 14 moves the progressVisible
            // slot, bits 13–15, down to bits 1–3.
            ChunkRetainer.animatedContent(progressVisible, null, null, null, "bimeButtonContent", null, ComposableLambdas.composableLambda(836344036, new ButtonContent(0, contentColorState, text), $composer), $composer, dirty >> 12 & 14 | 0x186000, 46);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endMd = $composer.endRestartGroup();
        // When a restart scope exists, it keeps the resolved arguments together with the original
        // $changed and $default.
        if (endMd != null) {
            endMd.restartBlock = new PrimaryButtonRestart(text, contentState, modifier, enabled, progressVisible, border, containerColor, contentColor, $changed, $default);
        }

    }

    /**
     * Secondary button with a tinted background and a gradient border.
     */
    public static final void SecondaryButton(String text, Function0 contentState,
                                             Modifier modifier, boolean enabled,
                                             Composer $composer,
                                             int $changed, int $default) {
        $composer.startRestartGroup(-2010767714);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(contentState) ? 32 : 16;
        }

        // Here the modifier is optional: a defaulted modifier fills its slot with 6 (384 is 6 <<
        // 6) and becomes EmptyModifier in the body.
        int modifierDefault = $default & 4;
        Modifier clsModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            clsModifier = modifier;
        } else if (($changed & 384) == 0) {
            clsModifier = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            clsModifier = modifier;
        }

        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }

        // 0x6000 fills the slot after the enabled parameter, so it is never compared.
        int $dirty = dirty | 0x6000;
        // 9362 holds bit 1 of each of the five slots, so the body runs when bit 0 is set or any
        // slot holds 4.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                clsModifier = EmptyModifier.INSTANCE;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            LocalKey themeKey = ThemeLocals.appTheme;
            AppColors colors = ((AppTheme) $composer.consume(themeKey)).colors;
            Object remembered = $composer.rememberedValue();
            MarkerObject empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new TouchInteractions();
                $composer.updateRememberedValue(remembered);
            }

            TouchInteractions interactionSource = (TouchInteractions) remembered;
            ValueState isHovered = InteractionStates.collectPressed(interactionSource, $composer);
            Function0 cachedContentState = ClickHandlers.remember(contentState, $composer, $dirty & 112, 1);
            // Unlike the primary button, this button always scales when pressed, since it has no
            // progress state.
            float scale = ((Boolean) isHovered.getValue()).booleanValue() ? 0.97F : 1.0F;
            MotionSpec scaleSpec = ((AppTheme) $composer.consume(themeKey)).motion.scaleSpec();
            ColorValue[] innerColors = new ColorValue[2];
            ColorValue[] outerColors = new ColorValue[2];
            ValueState scaleState = FloatAnimations.animate(scale, scaleSpec, "bimeSecButtonScale", $composer, 3072, 20);
            // The content color always animates toward the theme primary, even when the button is
            // disabled.
            ValueState contentColorState = ColorAnimations.animate(colors.primary, ((AppTheme) $composer.consume(themeKey)).motion.colorSpec(), "bimeSecButtonContent", $composer, 384, 8);
            // The outer colors, primary at 9% and 3% alpha, become the background fill under the
            // clip. The inner colors, at 80% and 45%, paint the 1.5 border.
            outerColors[0] = new ColorValue(ColorValue.withAlpha(0.09F, colors.primary));
            outerColors[1] = new ColorValue(ColorValue.withAlpha(0.03F, colors.primary));
            PaintBrush outerBorder = UiDefaults.verticalGradient(ResponseChecks.listOf(outerColors));
            innerColors[0] = new ColorValue(ColorValue.withAlpha(0.8F, colors.primary));
            innerColors[1] = new ColorValue(ColorValue.withAlpha(0.45F, colors.primary));
            PaintBrush innerBorder = UiDefaults.verticalGradient(ResponseChecks.listOf(innerColors));
            Modifier sizedModifier = SizeModifiers.heightIn(clsModifier, 56.0F, Float.NaN);
            boolean scaleChanged = $composer.changed(scaleState);
            Object scaleBlock = $composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleBlock(scaleState, 2);
                $composer.updateRememberedValue(scaleBlock);
            }

            Modifier scaledModifier = LayerModifiers.graphicsLayer(sizedModifier, (UnaryBlock) scaleBlock);
            CornerShape shape = ButtonStyles.cornerShape;
            // The chain order matches the primary button, but the click handler follows enabled
            // directly and there is no shadow.
            Modifier clickableModifier = ChunkRetainer.padding(ComposeHelpers.createClickable(BorderModifiers.border(ComposableLambdas.background(LayerModifiers.clip(scaledModifier, shape), outerBorder, null, 6), 1.5F, innerBorder, shape), interactionSource, null, enabled, new RoleValue(0), cachedContentState, 8), 24.0F, 0.0F, 2);
            LayoutPolicy rowMeasurePolicy = BoxLayouts.measurePolicy(UiDefaults.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier1 = NodeModifiers.materialize($composer, clickableModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocals, $composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.apply(NodeSetters.applyOnDeactivated, $composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, modifier1);
            // The switch is always keyed on false. $dirty >> 12 & 14 reads the slot that 0x6000
            // forces: 0x6000 >> 12 is 6, and 6 & 14 is 6.
            ChunkRetainer.animatedContent(false, null, null, null, "bimeSecButtonContent", null, ComposableLambdas.composableLambda(-768891801, new ButtonContent(1, contentColorState, text), $composer), $composer, $dirty >> 12 & 14 | 0x186000, 46);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope endMd = $composer.endRestartGroup();
        if (endMd != null) {
            // clsModifier is EmptyModifier here when the modifier was defaulted and the body ran.
            endMd.restartBlock = new SecondaryButtonRestart(text, contentState, clsModifier, enabled, $changed, $default);
        }

    }
}
