/*
 * Composable UI for a touch test screen. screenTouchTestScreen resolves the view model, then wires
 * its state, lifecycle observer, back handling and one-off events, and passes the current UI state
 * and an intent callback to screenTouchTestContent. The content function tracks the surface size,
 * launches an effect keyed on size, cell size, config and insets, and turns pointer input into
 * intents. It also draws the background through screenTouchTestBackground, shows a hint while
 * idle, hosts messages and can show a return dialog. Each composable builds a dirty mask from
 * changedFlags, skips when its inputs are unchanged, caches lambdas in remembered slots and
 * registers a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyvevio.android.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

public abstract class ScreenTouchTestKt {

    public static final int flags = 0;
    /**
     * Packed color built from a 32-bit ARGB constant; content uses it as the fill when
     * config.tinted is set.
     */
    public static final long backgroundColor = ColorFactory.fromArgb(4293980918L);

    public static final void screenTouchTestScreen(TouchTestRoute route,
                                                   Function1 onResult,
                                                   Function0 onClose,
                                                   ScreenTouchTestViewModel viewModel,
                                                   TouchTestConfig config,
                                                   Composer composer,
                                                   int changedFlags) {
        // These getClass() calls make a null route, onResult or onClose throw NullPointerException
        // before any composer work.
        route.getClass();
        onResult.getClass();
        onClose.getClass();
        composer.startRestartGroup(1857407562);
        int dirty;
        // Bits 1–3 describe route. If the caller left them 0, the composer checks route itself,
        // using changedInstance when bit 8 is set and changed otherwise, and records 4 for changed
        // or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // onResult uses the same scheme in the mask-48 group (32 changed, 16 same), and onClose
        // uses the mask-384 group (256 and 128).
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onResult) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }

        // viewModel and config are never compared. Their groups are marked unchanged (1024 and
        // 8192), so only route, onResult, onClose and bit 0 can force the body to run.
        if ((changedFlags & 3072) == 0) {
            dirty |= 1024;
        }

        if ((changedFlags & 0x6000) == 0) {
            dirty |= 8192;
        }

        ScreenTouchTestViewModel resolvedViewModel;
        TouchTestConfig resolvedConfig;
        // The second argument is false only when every group reads unchanged and bit 0 is clear.
        // For example, dirty = 2|16|128|1024|8192 = 9362 makes it false, and the stored arguments
        // are kept for the restart block.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedConfig = config;
        } else {
            composer.startDefaults();
            EmptyToken empty = EmptyMarker.EMPTY;
            ScreenTouchTestViewModel activeViewModel;
            // When bit 0 is set and defaults are still valid, the previous viewModel and config
            // are reused. Otherwise the view model is resolved and config is reset to DEFAULT.
            // Both paths clear bits 10–15 (0xfc00) from dirty.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty &= ~0xfc00;
                activeViewModel = viewModel;
                resolvedConfig = config;
            } else {
                // routeChanged is true when route's group reads 4, or when bit 8 is set and the
                // composer sees a new instance. The parameters lambda is then rebuilt so the view
                // model lookup receives the current route.
                boolean routeChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(route);
                Object paramsFactory = composer.rememberedValue();
                if (routeChanged || paramsFactory == empty) {
                    paramsFactory = new ParamsLambda(22, route);
                    composer.updateRememberedValue(paramsFactory);
                }

                Function0 parameters = (Function0) paramsFactory;
                StoreOwner owner = LocalStoreOwner.current(composer);
                // A missing store owner ends this path in Check.illegalState before any view model
                // is looked up.
                if (owner == null) {
                    Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ExtrasBundle extras = UiHelpers.extrasFor(owner);
                DiScope scope = LocalDiScope.current(composer);
                // The view model is looked up by class in the owner's store, with the owner's
                // extras, the DI scope and the route-carrying parameters.
                activeViewModel = (ScreenTouchTestViewModel) ComponentHelpers.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ScreenTouchTestViewModel.class),
                        owner.store(),
                        extras,
                        scope,
                        parameters);
                resolvedConfig = TouchTestConfig.DEFAULT;
                dirty &= ~0xfc00;
            }

            composer.endDefaults();
            StateValue uiState = ListKt.collect(activeViewModel.state, composer);
            // The message host state and the coroutine scope are created once for their slots and
            // reused on each later pass, because nothing keys them.
            Object hostState = composer.rememberedValue();
            if (hostState == empty) {
                hostState = new MessageHostState();
                composer.updateRememberedValue(hostState);
            }

            MessageHostState messageHost = (MessageHostState) hostState;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = SideEffects.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }

            ThemePaletteHolder coroutineScope = (ThemePaletteHolder) scopeHolder;
            String exitHint = ResponseChecks.resolveString(R.string.feature_completion_touch_exit_hint, composer);
            // Passing 0 gives touchExitHandler no change information, so it decides on its own
            // whether to run.
            touchExitHandler(0, composer);
            LifecycleHolder lifecycle = (LifecycleHolder) composer.consume(LocalLifecycle.key);
            // The lifecycle observer is rebuilt when either the view model or the lifecycle
            // instance changes, and singleKeyEffect is keyed on the lifecycle.
            boolean observerChanged = composer.changedInstance(activeViewModel) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ActionFunction(17, lifecycle, activeViewModel);
                composer.updateRememberedValue(observer);
            }

            SideEffects.singleKeyEffect(lifecycle, (Function1) observer, composer);
            boolean backChanged = composer.changedInstance(activeViewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ParamsLambda(23, activeViewModel);
                composer.updateRememberedValue(backAction);
            }

            // Back presses go to a lambda holding the view model, rebuilt only for a new view
            // model instance.
            BackHandling.handleBack(false, (Function0) backAction, composer, 0, 1);
            EventStream events = activeViewModel.events;
            // The collector is rebuilt if onResult (32) or onClose (256) was reported changed, the
            // scope is a new instance, or the exit hint text differs. The non-short-circuit |
            // makes every composer check run on each pass, so the sequence of composer calls stays
            // the same.
            boolean collectorChanged = (dirty & 112) == 32
                    | composer.changedInstance(coroutineScope)
                    | composer.changed(exitHint)
                    | (dirty & 896) == 256;

            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                EventCollector eventCollector = new EventCollector(onResult, coroutineScope, onClose, messageHost, exitHint);
                composer.updateRememberedValue(eventCollector);
                collector = eventCollector;
            }

            FlowEffects.collectEvents(events, (Function1) collector, composer, 0);
            TouchTestUiState value = (TouchTestUiState) uiState.getValue();
            boolean handlerChanged = composer.changedInstance(activeViewModel);
            Object intentHandler = composer.rememberedValue();
            if (!handlerChanged && intentHandler != empty) {
                resolvedViewModel = activeViewModel;
            } else {
                // The intent handler is a function reference to the view model's onIntent, rebuilt
                // only for a new instance. resolvedViewModel is assigned on both branches so the
                // restart block receives it.
                intentHandler = new ActionDispatcher(1, resolvedViewModel = activeViewModel, ScreenTouchTestViewModel.class, "onIntent", "onIntent(Lcom/cyvevio/feature/completion/screentouchtest/ScreenTouchTestIntent;)V", 0, 0, 27);
                composer.updateRememberedValue(intentHandler);
            }

            Function1 onIntent = (Function1) (FunctionRef) intentHandler;
            TouchTestConfig defaultConfig = TouchTestConfig.DEFAULT;
            // Flags 24576 (0x6000) fill messageHost's group, so content does not compare it again.
            // The modifier is passed as null, and config is the resolved value.
            screenTouchTestContent(value, onIntent, null, resolvedConfig, messageHost, composer, 24576);
        }

        // The restart block captures the resolved view model and config, so re-running only this
        // scope repeats the call with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(route, onResult, onClose, resolvedViewModel, resolvedConfig, changedFlags);
        }
    }

    public static final void screenTouchTestContent(TouchTestUiState state,
                                                    Function1 onIntent,
                                                    Modifier modifier,
                                                    TouchTestConfig config,
                                                    MessageHostState messageHost,
                                                    Composer composer,
                                                    int changedFlags) {
        state.getClass();
        onIntent.getClass();
        composer.startRestartGroup(759724283);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // onIntent uses 32 for changed and 16 for same. The modifier group is always set to 384
        // and is never compared.
        dirty = ((changedFlags & 48) == 0 ? dirty | (composer.changedInstance(onIntent) ? 32 : 16) : dirty) | 384;

        if ((changedFlags & 3072) == 0) {
            // config is checked with changedInstance when the caller set bit 4096, and with
            // changed otherwise; the result is 2048 for changed or 1024 for same.
            dirty |= ((changedFlags & 4096) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 2048 : 1024;
        }

        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(messageHost) ? 16384 : 8192;
        }

        Modifier resolvedModifier;
        // The skip rule matches the screen function: the second argument is false only for dirty
        // bits 9362 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier argument is used only when bit 0 is set and defaults are valid.
            // Otherwise the empty modifier is used, whatever was passed.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }

            composer.endDefaults();
            View view = (View) composer.consume(AndroidLocals.localView);
            PixelDensity density = (PixelDensity) composer.consume(LocalUi.density);
            Target layoutDirection = (Target) composer.consume(LocalUi.layoutDirection);
            long lineColor = ((ThemeValues) composer.consume(LocalTheme.key)).colors.primary;
            // The configured cell size is converted to pixels with the current density; it is used
            // both as an effect key and in the effect itself.
            float cellSizePx = density.toPx(config.cellSize);
            WeakHashMap viewHolders = InsetsHolder.viewHolders;
            // The status-bar top inset and navigation-bar bottom inset are read on every pass and
            // passed to the effect.
            int topInset = InsetsProvider.current(composer).statusBars.insets().top;
            int bottomInset = InsetsProvider.current(composer).navigationBars.insets().bottom;
            Object sizeHolder = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            // The size state starts at packed size 0 and is held in a slot, so it survives
            // recomposition; the size callback below is given it.
            if (sizeHolder == empty) {
                sizeHolder = StateFactory.mutableOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeHolder);
            }

            // The effect is launched with five keys: current size, cell size in pixels, config,
            // and both insets.
            Object[] effectKeys = new Object[5];
            MutableValue surfaceSize = (MutableValue) sizeHolder;
            MutableValue latestOnIntent = StateFactory.rememberUpdated(onIntent, composer);
            boolean inputEnabled = config.inputEnabled;
            long packedSize = ((PackedSize) surfaceSize.getValue()).packed;
            effectKeys[0] = new PackedSize(packedSize);
            effectKeys[1] = cellSizePx;
            effectKeys[2] = config;
            effectKeys[3] = topInset;
            effectKeys[4] = bottomInset;
            // This only decides whether the effect object is rebuilt. For config, (dirty & 7168) ^
            // 3072 exceeds 2048 only when bit 4096 is set, e.g. 5120 ^ 3072 = 6144, and then a new
            // instance counts. Otherwise config counts when its group reads 2048.
            boolean effectChanged = composer.changedInt(topInset)
                    | composer.changedInt(bottomInset)
                    | ((dirty & 7168 ^ 3072) > 2048 && composer.changedInstance(config) || (dirty & 3072) == 2048)
                    | composer.changedInstance(view)
                    | composer.changed(latestOnIntent)
                    | composer.changedFloat(cellSizePx);
            Object storedEffect = composer.rememberedValue();
            Object outlineEffect;
            MutableValue sizeState;
            if (!effectChanged && storedEffect != empty) {
                outlineEffect = storedEffect;
                sizeState = surfaceSize;
            } else {
                // The effect receives the insets, config, view, cell size, the size state and the
                // onIntent holder from rememberUpdated.
                outlineEffect = new CutoutOutlineEffect(topInset,
                        bottomInset,
                        config,
                        view,
                        cellSizePx,
                        sizeState = surfaceSize,
                        latestOnIntent,
                        null);
                composer.updateRememberedValue(outlineEffect);
            }

            SideEffects.launchedEffect(effectKeys, (SuspendLambda) outlineEffect, composer);
            // The surface fills the maximum size over the backdrop color, on top of the resolved
            // modifier.
            Modifier backgroundModifier = ComposableLambdas.background(resolvedModifier.then(SizeModifiers.fillMax), BaseColors.backdrop, ComposeUtils.threadGate);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new SizeUpdater(sizeState, 12);
                composer.updateRememberedValue(sizeCallback);
            }

            Modifier sizedModifier = ResponseChecks.withSizeCallback(backgroundModifier, (Function1) sizeCallback);
            Boolean inputKey = inputEnabled;
            // The pointer handler is keyed by inputEnabled and is rebuilt when that flag or the
            // onIntent holder changes.
            boolean handlerChanged = composer.changedBoolean(inputEnabled) | composer.changed(latestOnIntent);
            Object touchHandler = composer.rememberedValue();
            if (handlerChanged || touchHandler == empty) {
                touchHandler = new TouchHandler(inputEnabled, latestOnIntent);
                composer.updateRememberedValue(touchHandler);
            }

            // The test tag is applied to the surface modifier after the size callback and pointer
            // input are added.
            Modifier surfaceModifier = ProfileKt.testTag(PointerInputs.pointerInput(sizedModifier, inputKey, (PointerInputEventHandler) touchHandler), "screen_touch_test_surface");
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.topStart, false);
            // The box layout node is emitted by hand: it is created when inserting and reused
            // otherwise, then its policy, locals, key hash, attach hook and modifier are set.
            // end(true) below closes it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, surfaceModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.run(NodeSetters.attachHook, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // dirty & 0xe forwards state's change group to the background. The fill is the tinted
            // constant when config.tinted is set, and the neutral base color otherwise.
            screenTouchTestBackground(state,
                    lineColor,
                    config.tinted
                            ? backgroundColor
                            : BaseColors.neutral,
                    null,
                    composer,
                    dirty & 0xe);
            // The hint fades in while the status is IDLE and fades out for any other status.
            boolean idle = state.status == TouchTestStatus.IDLE;
            EnterSpec enter = Transitions.fadeIn(null, 3);
            ExitSpec exit = Transitions.fadeOut(null, 3);
            AlignmentValue topCenter = Alignments.topCenter;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier hintModifier = UiHelpers.topBarPadding(boxScope.align(emptyModifier, topCenter));
            LocalKey spacingKey = LocalSpacing.key;
            ((Spacing) composer.consume(spacingKey)).getClass();
            SideEffects.animatedVisibility(idle, ChunkRetainer.padding(hintModifier, 24.0F), enter, exit, null, StateFactory.visibleContent, composer, 200064);
            Modifier hostModifier = UiHelpers.bottomBarPadding(boxScope.align(emptyModifier, Alignments.bottomCenter));
            ((Spacing) composer.consume(spacingKey)).getClass();
            // dirty >> 12 & 0xe moves messageHost's group (bits 13–15) into bits 1–3, the slot of
            // messageHost's first parameter.
            ComponentHelpers.messageHost(messageHost, ChunkRetainer.padding(hostModifier, 16.0F), null, composer, dirty >> 12 & 0xe);
            composer.end(true);
            // The two branches use distinct replace-group keys, so the dialog's remembered slots
            // are not mixed with the empty branch.
            if (state.showReturnDialog) {
                composer.startReplaceGroup(-1527813143);
                // Both dialog actions are rebuilt only when onIntent was reported changed (32).
                boolean intentChanged = (dirty & 112) == 32;

                Object continueAction = composer.rememberedValue();
                if (intentChanged || continueAction == empty) {
                    continueAction = new IntentAction(22, onIntent);
                    composer.updateRememberedValue(continueAction);
                }

                Function0 onContinue = (Function0) continueAction;

                Object backAction = composer.rememberedValue();
                if (intentChanged || backAction == empty) {
                    backAction = new IntentAction(23, onIntent);
                    composer.updateRememberedValue(backAction);
                }

                showTouchReturnDialog(onContinue, (Function0) backAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1527599801);
                composer.end(false);
            }
        } else {
            // On the skip path, the passed modifier is kept for the restart block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(state, onIntent, resolvedModifier, config, messageHost, changedFlags, 8);
        }
    }

    /**
     * Draws the full-size background through a cached draw block built from state and both colors;
     * its modifier group is always marked with 3072 and never compared.
     */
    public static final void screenTouchTestBackground(TouchTestUiState state,
                                                       long lineColor,
                                                       long fillColor,
                                                       Modifier modifier,
                                                       Composer composer,
                                                       int changedFlags) {
        composer.startRestartGroup(1958989105);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedLong(lineColor) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedLong(fillColor) ? 256 : 128;
        }

        dirty |= 3072;

        Modifier resultModifier;
        // Mask 1171 covers bit 0 and the low bit of each of the four groups; the body is skipped
        // only at 1170, which means all unchanged and bit 0 clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            FillModifier fillMax = SizeModifiers.fillMax;
            // The draw block is rebuilt when state, fillColor (256) or lineColor (32) was reported
            // changed.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | (dirty & 896) == 256
                    | (dirty & 112) == 32;

            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == EmptyMarker.EMPTY) {
                GridDrawLambda grid = new GridDrawLambda(state,
                        fillColor,
                        lineColor,
                        0);
                composer.updateRememberedValue(grid);
                drawBlock = grid;
            }

            DrawCanvas.draw(fillMax, (Function1) drawBlock, composer, 0);
            // Drawing uses fillMax alone, and the restart block is given the empty modifier.
            resultModifier = EmptyModifier.INSTANCE;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackgroundRestart(state, lineColor, fillColor, resultModifier, changedFlags);
        }
    }

    public static final void showTouchReturnDialog(Function0 onContinue, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1977488190);
        // Both callbacks are compared regardless of the caller's flags: 4 or 2 for onContinue, 32
        // or 16 for onBack. The body is skipped only when dirty & 19 equals 18.
        int dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changedFlags | (composer.changedInstance(onBack) ? 32 : 16);

        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object dismissAction = composer.rememberedValue();
            // The first callback passed to ConfirmDialog is a no-op created once and never
            // rebuilt.
            if (dismissAction == EmptyMarker.EMPTY) {
                dismissAction = new NoOpAction(4);
                composer.updateRememberedValue(dismissAction);
            }

            // The flags move onContinue's group (bits 1–3) to bits 13–15 via << 12 & 0xE000 and
            // onBack's group (bits 4–6) to bits 22–24 via << 18 & 0x1C00000, plus 6 for the first
            // argument.
            HistoryComposeUtils.ConfirmDialog((Function0) dismissAction,
                    ResponseChecks.resolveString(R.string.feature_completion_touch_return_title, composer),
                    ResponseChecks.resolveString(R.string.feature_completion_touch_return_body, composer),
                    ResponseChecks.resolveString(R.string.feature_completion_touch_return_continue, composer),
                    onContinue,
                    null,
                    ResponseChecks.resolveString(R.string.feature_completion_touch_return_back, composer),
                    onBack,
                    null,
                    composer,
                    dirty << 12 & 0xE000 | 6 | dirty << 18 & 0x1C00000,
                    288);
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TwoCallbackRestart(onContinue,
                    onBack,
                    changedFlags,
                    1);
        }
    }

    public static final void touchExitHandler(int changedFlags, Composer composer) {
        composer.startRestartGroup(292563131);
        // With no parameters, any nonzero changedFlags counts as a change; the screen passes 0.
        if (!composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            composer.skipToGroupEnd();
        } else {
            View ownerView = (View) composer.consume(AndroidLocals.localView);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The effect is rebuilt when the context or the view instance changes, and keyedEffect
            // is keyed on both.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(ownerView);
            Object effect = composer.rememberedValue();
            if (changed || effect == EmptyMarker.EMPTY) {
                effect = new ActionFunction(16, context, ownerView);
                composer.updateRememberedValue(effect);
            }

            SideEffects.keyedEffect(ownerView, context, (Function1) effect, composer);
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FlagRestart(changedFlags);
        }
    }

    /**
     * Fills one cell of a grid laid out row by row. With 3 columns, index 7 is column 1 and row 2,
     * so cells of 10×20 from origin (5, 5) start at (15, 45). columns must not be 0, or % throws
     * ArithmeticException.
     */
    public static final void drawGridCell(int columns,
                                          PaintScope scope,
                                          float originX,
                                          float cellWidth,
                                          float originY,
                                          float cellHeight,
                                          int index,
                                          long color) {
        int column = index % columns;
        int row = index / columns;
        float left = (float) column * cellWidth + originX;
        // In the packed longs below, masking the low half with 0xffffffffL keeps a negative bit
        // pattern from sign-extending over the high half.
        float top = (float) row * cellHeight + originY;
        // Offset and size are each two floats packed into one long.
        PaintScope.fillRect(scope,
                color,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cellWidth) << 32 | Float.floatToRawIntBits(cellHeight) & 0xffffffffL,
                0.0F,
                0,
                120);
    }

    public static final void touchTestLabel(Modifier modifier, Composer composer, int changedFlags) {
        Modifier resolvedModifier;
        composer.startRestartGroup(-144153119);
        // OR-ing in 6 fills the modifier group, so (dirty & 3) != 2 holds only when bit 0 is set.
        int dirty = changedFlags | 6;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Spacing spacing = (Spacing) composer.consume(LocalSpacing.key);
            CornerShape shape = ((ThemeValues) composer.consume(LocalTheme.key)).shapes.medium;
            long surfaceColor = ((ThemeValues) composer.consume(LocalTheme.key)).colors.surface;
            // The label's content is built as a keyed composable lambda around the consumed
            // spacing.
            ComposableBody content = ComposableLambdas.composableLambda(-396328666, new LabelContent(spacing, 2), composer);
            // The modifier argument is replaced by the empty modifier before it reaches the
            // surface and the restart block.
            resolvedModifier = EmptyModifier.INSTANCE;
            Surfaces.surface(resolvedModifier, shape, surfaceColor, 0L, 3.0F, (float) 6, null, content, composer, 12804102, 72);
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestart(resolvedModifier, changedFlags, 21);
        }
    }
}
