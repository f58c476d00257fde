/*
 * Packs many small callbacks into one Function1. The caseIndex fixed at construction picks which
 * branch invoke runs. firstRef and secondRef carry the two values that branch captured, and on
 * each call they are cast to the types the branch expects, as is arg0. Branches 2, 3, 5 and 26
 * place layout elements through a LayoutPlacer, and several others write state holders and then
 * forward the value to another function. Branches that take an EffectScope return a disposal
 * object, and most of them register, count or launch something first. Because every cast happens
 * inside invoke, a caseIndex paired with references of the wrong types fails only when invoke
 * runs, with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.cyvevio.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionFunction implements Function1 {
    /**
     * Picks the branch of invoke: 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex; some branches check one or both
     * references for null and skip the dependent work, while the others dereference them directly.
     */
    public final Object firstRef;
    /**
     * Second captured value, typed per branch in the same way as firstRef.
     */
    public final Object secondRef;

    /**
     * Stores only secondArg and thirdArg and does not keep firstArg, so here the references come
     * from the second and third arguments, but from the first and second in the three-argument
     * form.
     */
    public ActionFunction(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        firstRef = secondArg;
        secondRef = thirdArg;
    }

    /**
     * Stores the two references in argument order.
     */
    public ActionFunction(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        firstRef = firstArg;
        secondRef = secondArg;
    }

    /**
     * Returns Unit for the plain callback branches, a new CompletionUiState for case 6, and a
     * disposal object for the branches whose argument is an EffectScope.
     */
    @Override
    public final Object invoke(Object arg0) {
        Unit unit;
        switch (caseIndex) {
            // Case 0: fires one Unit event on the channel when the string passed in equals the
            // file's name exactly; Intrinsics.areEqual is null-safe, so a null argument simply
            // fails to match a non-null name.
            case 0: {
                final File file = (File) firstRef;
                final EventChannel linkResolver = (EventChannel) secondRef;
                final String clicked = (String) arg0;
                if (Intrinsics.areEqual(clicked, file.getName())) {
                    final Object sendResult = linkResolver.trySend(Unit.INSTANCE);
                    // trySend does not wait; only a ChannelFailure result leads to the blocking
                    // send below, so a successful first attempt returns at once.
                    if (sendResult instanceof ChannelFailure) {
                        // The channel is full, so wait until the event can be sent
                        final SendRetryLambda shouldClickListener = new SendRetryLambda(linkResolver, null, 15);
                        final Object holder = ((ChannelResult) ComposableLambdas.runBlocking(EmptyCoroutineContext.INSTANCE, shouldClickListener)).holder;
                    }
                }
                return Unit.INSTANCE;
            }

            // Case 1: the flag holder is written before the lambda runs, so anything the lambda
            // reads from that holder already sees the new value.
            case 1: {
                final Boolean validateText = (Boolean) arg0;
                final Function1 lambda = (Function1) firstRef;
                final MutableStateHolder flag = (MutableStateHolder) secondRef;
                // Unboxing throws NullPointerException for a null argument, before either the
                // holder or the lambda is touched.
                validateText.booleanValue();
                flag.setValue(validateText);
                lambda.invoke(validateText);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 2: the offset function is evaluated with the current placer every time
            // placement runs, so the position is re-read on each pass instead of being fixed at
            // construction.
            case 2: {
                final LayoutPlacer out2 = (LayoutPlacer) arg0;
                final OffsetLambdaNode inDraw = (OffsetLambdaNode) firstRef;
                final PlaceableElement imageRect = (PlaceableElement) secondRef;
                // The packed offset holds x in the upper 32 bits and y in the lower 32 as plain
                // ints; for example 0x0000000A00000014 splits into x 10 and y 20.
                long drawOffset = ((PackedOffset) inDraw.offset.invoke(out2)).packedValue;
                // rtlAware selects the relative variant of the layered placement call; otherwise
                // the absolute call is made with the same coordinates.
                if (inDraw.rtlAware) {
                    LayoutPlacer.placeRelativeWithLayer(out2, imageRect, (int) (drawOffset >> 32), (int) (drawOffset & 0xffffffffL), null, 12);
                } else {
                    LayoutPlacer.placeWithLayer(out2, imageRect, (int) (drawOffset >> 32), (int) (drawOffset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }

            // Case 3: the node's x and y go through the placer's roundToPx before placement, and
            // rtlAware chooses the relative call over the plain place call.
            case 3: {
                final LayoutPlacer out = (LayoutPlacer) arg0;
                final OffsetNode hoverFocus = (OffsetNode) firstRef;
                final PlaceableElement hoverBoxShape = (PlaceableElement) secondRef;
                boolean deprecatedReverseDirection = hoverFocus.rtlAware;

                if (deprecatedReverseDirection) {
                    LayoutPlacer.placeRelative(out, hoverBoxShape, out.roundToPx(hoverFocus.x), out.roundToPx(hoverFocus.y));
                } else {
                    out.place(hoverBoxShape, out.roundToPx(hoverFocus.x), out.roundToPx(hoverFocus.y), 0.0f);
                }
                return Unit.INSTANCE;
            }

            // Case 4: bounds are read from boundsState at call time, so each pointer position is
            // paired with the latest bounds, not those present when this object was built.
            case 4: {
                final PointerPosition myMove = (PointerPosition) arg0;
                final Function2 enterEvent = (Function2) firstRef;
                final BoundsState boundsState = (BoundsState) secondRef;
                enterEvent.invoke(myMove.value, boundsState.current().bounds);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 5: motionFrameOfReference is true only while ListDrawLambda places the spikes
            // list, so just those placements carry the flag; it is set back to false right after,
            // so later placements through the same placer do not.
            case 5: {
                final LayoutPlacer out3 = (LayoutPlacer) arg0;
                final MutableStateHolder spikeX = (MutableStateHolder) firstRef;
                final ArrayList spikesList = (ArrayList) secondRef;
                final ListDrawLambda drawB = new ListDrawLambda(1, spikesList);
                out3.motionFrameOfReference = true;
                drawB.invoke(out3);
                out3.motionFrameOfReference = false;
                spikeX.getValue();
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 6: maps the status of the captured FeatureCompletion to a completion stage and
            // wraps it in a new CompletionUiState with false as its first argument; s is passed on
            // only to the document stages.
            case 6: {
                final FeatureCompletion status = (FeatureCompletion) firstRef;
                final String s = (String) secondRef;
                final CompletionUiState previousState = (CompletionUiState) arg0;
                final CompletionStatus completionStatus = status.status;
                final CompletionStage mainState;
                // The mapping table turns the enum ordinal into a dense case number. A null status
                // is given -1 and yields the unknown-status message. A number without a case
                // reaches default, which calls throwUnknownIndex.fail() and returns null if that
                // call returns.
                switch (completionStatus == null ? -1 : CompletionStatusMappings.$SwitchMap$unnamed$CompletionStatus[completionStatus.ordinal()]) {
                    default: throwUnknownIndex.fail(); return null;
                    case -1: mainState = new StatusMessageStage(new ErrorMessage(R.string.feature_completion_status_unknown), false); break;
                    // The two document stages differ only in the DocumentRequirement they pass
                    // along with status and s.
                    case 1: mainState = CompletionStages.documentStage(status, s, DocumentRequirement.AWAITING_DOCUMENTS); break;
                    case 2: mainState = CompletionStages.documentStage(status, s, DocumentRequirement.NEEDS_REVISION); break;
                    case 3: mainState = new ReviewStage(ReviewStep.EXPERT_REVIEW); break;
                    case 4: mainState = new ReviewStage(ReviewStep.ISSUANCE); break;
                    case 5: mainState = FinishedStage.INSTANCE; break;
                    case 6: mainState = ClosedStage.INSTANCE; break;
                }
                final CompletionStage mainState2 = mainState;
                return new CompletionUiState(false, mainState2);
            }

            // Case 7: nothing happens unless the device runs API 34 and its build fingerprint does
            // not contain "robolectric" in any letter case; in that case a SurfaceViewJob for this
            // view and state is launched in the captured scope on MainDispatcherHolder.dispatcher.
            case 7: {
                final SurfaceView sv = (SurfaceView) arg0;
                final ThemePaletteHolder context = (ThemePaletteHolder) firstRef;
                final MutableStateHolder surfaceState = (MutableStateHolder) secondRef;
                if (Build.VERSION.SDK_INT == 34 && !StringsKt.contains(Build.FINGERPRINT, "robolectric", true)) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    ComposableLambdas.launch(context, MainDispatcherHolder.dispatcher, null, new SurfaceViewJob(sv, surfaceState, null, 11), 2);
                }
                return Unit.INSTANCE;
            }

            // Case 8: the callback is registered as soon as the effect starts, and the returned
            // action keeps the registry and the callback together for disposal.
            case 8: {
                final EffectScope effectScope = (EffectScope) arg0;
                final CallbackRegistry captureCallback = (CallbackRegistry) this.firstRef;
                final RegisteredCallback camera = (RegisteredCallback) this.secondRef;
                captureCallback.register(camera);
                return new IndexedDisposeAction(5, captureCallback, camera);
            }

            // Case 9: the ratio is unboxed before either holder changes, so a null argument throws
            // without side effects; zooming is set to true before the ratio is stored.
            case 9: {
                final Float f = (Float) arg0;
                final float ratio = f.floatValue();
                final MutableStateHolder zooming = (MutableStateHolder) firstRef;
                final MutableFloatHolder zoomRatio = (MutableFloatHolder) secondRef;
                zooming.setValue(Boolean.TRUE);
                zoomRatio.setFloatValue(ratio);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 10: the integer argument indexes the image list as it is at call time, and the
            // item found there is passed to onImageClick wrapped in an ImageSelection; a null
            // index fails on unboxing.
            case 10: {
                final int imageIndex = (Integer) arg0;
                final Function1 onImageClick = (Function1) this.firstRef;
                final List uriListState = (ImageList) this.secondRef;
                onImageClick.invoke(new ImageSelection((ImageItem) uriListState.get(imageIndex)));
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 11: the value always reaches the receiver first; the listener is optional and
            // is called only when present.
            case 11: {
                final ValueReceiver contentContainer = (ValueReceiver) this.firstRef;
                final ValueListener listener = (ValueListener) this.secondRef;
                contentContainer.receive(arg0);
                if (listener != null)
                    listener.onValue(arg0);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 12: records a shutdown on the actor; holding actor.lock makes the cause merge,
            // the closeCause write and the state change a single step for any other code that
            // locks the same object.
            case 12: {
                Throwable cause = (Throwable) arg0;
                final ShutdownAwareActor actor = (ShutdownAwareActor) this.firstRef;
                final Throwable childHandlerCause = (Throwable) this.secondRef;
                synchronized (actor.lock) {
                    // Causes are merged only when both are present. A CancellationException is
                    // dropped, and any other cause is added as suppressed to childHandlerCause, so
                    // an IOException cause with an IllegalStateException child cause leaves the
                    // latter carrying the former.
                    if (childHandlerCause != null && cause != null) {
                        if (cause instanceof CancellationException)
                            cause = null;
                        if (cause != null)
                            ExceptionsKt.addSuppressed(childHandlerCause, cause);
                    }
                    // closeCause is overwritten even when childHandlerCause is null.
                    actor.closeCause = childHandlerCause;
                    MutableStateFlowHolder channel = actor.state;
                    ActorState failure = ActorState.ShutDown;
                    channel.getClass();
                    // compareAndSet from null moves only an actor with no state yet to ShutDown; a
                    // state already set stays as it is.
                    channel.compareAndSet(null, failure);
                }
                return Unit.INSTANCE;
            }

            // Case 13: with an owner, the observer is attached to that owner's lifecycle when the
            // lifecycle is non-null. With no owner, the tracker is moved straight to the state
            // that ON_RESUME leads to and updated, as if the host had resumed.
            case 13: {
                final EffectScope effectScope = (EffectScope) arg0;
                final LifecycleHost owner = (LifecycleHost) this.firstRef;
                final ResumeTracker registryOwner = (ResumeTracker) this.secondRef;
                IndexedLifecycleObserver observer = new IndexedLifecycleObserver(1, registryOwner);
                if (owner != null) {
                    HostLifecycle lifecycle = owner.lifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                if (owner == null) {
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    registryOwner.getClass();
                    registryOwner.currentState = event.targetState();
                    registryOwner.update();
                }
                // The dispose action receives the owner even when it is null, together with the
                // observer and the tracker.
                return new ObserverDisposeAction(owner, observer, registryOwner, 3);
            }

            // Case 14: keeps one reference-counted entry per key in the owner's registry. The
            // first use creates and stores the entry, and every effect run adds one to its count,
            // so two effects with the same key share one entry with count 2.
            case 14: {
                final EntryRegistryOwner locatorViewModel = (EntryRegistryOwner) this.firstRef;
                final Object key = this.secondRef;
                final EffectScope effectScope = (EffectScope) arg0;
                final KeyedMap registry = locatorViewModel.registry().entries;
                RefCountedEntry value = (RefCountedEntry) registry.get(key);
                if (value == null) {
                    value = new RefCountedEntry(key);
                    registry.put(key, value);
                }

                value.refCount++;
                // The releaser is given the entry, the owner and the key, and the disposable wraps
                // it for the end of the effect.
                final EntryReleaser destroyer = new EntryReleaser(value, locatorViewModel, key);
                IndexedDisposable disposable = new IndexedDisposable(14, destroyer);
                return disposable;
            }

            // Case 15: counts the same way as case 14 but always under EntryKey.SHARED, and the
            // lifecycle is handed to the dispose action together with the releaser and the owner.
            case 15: {
                final EntryRegistryOwner locatorViewModel1 = (EntryRegistryOwner) this.firstRef;
                final HostLifecycle lifecycle1 = (HostLifecycle) this.secondRef;
                final EffectScope effectScope = (EffectScope) arg0;
                final KeyedMap registry2 = locatorViewModel1.registry().entries;
                EntryKey entryKey = EntryKey.SHARED;
                RefCountedEntry value1 = (RefCountedEntry) registry2.get(entryKey);
                if (value1 == null) {
                    value1 = new RefCountedEntry(entryKey);
                    registry2.put(entryKey, value1);
                }

                value1.refCount++;
                final EntryReleaser destroyer2 = new EntryReleaser(value1, locatorViewModel1, entryKey);
                return new ObserverDisposeAction(destroyer2, lifecycle1, locatorViewModel1, 4);
            }

            // Case 16: changes the bar behaviour, the display cutout mode and the inset visibility
            // for the window of the activity behind the captured context. The disposable it
            // returns carries the earlier values.
            case 16: {
                final EffectScope effectScope = (EffectScope) arg0;
                Activity activity = null;
                Context context1 = (Context) this.firstRef;
                // Unwrap the context until the hosting activity is found
                while (true) {
                    if (context1 instanceof Activity) {
                        activity = (Activity) context1;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper, null included,
                    // ends the search with no activity, which leads to the no-op result at the
                    // end.
                    if (!(context1 instanceof ContextWrapper))
                        break;
                    context1 = ((ContextWrapper) context1).getBaseContext();
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        ControllerHolder controller = new ControllerHolder();
                        ViewInsetsHost view = new ViewInsetsHost((View) this.secondRef);
                        // API 35 and up gets an ApiInsetsController, API 30 to 34 an
                        // InsetsControllerImpl built with 1, and older versions an
                        // InsetsControllerImpl built with 0.
                        if (Build.VERSION.SDK_INT >= 35)
                            controller.controller = new ApiInsetsController(window, view, 1);
                        else if (Build.VERSION.SDK_INT >= 30)
                            controller.controller = new InsetsControllerImpl(window, view, 1);
                        else
                            controller.controller = new InsetsControllerImpl(window, view, 0);

                        final InsetsControllerImpl wic = (InsetsControllerImpl) controller.controller;
                        // The current bar behaviour is read before setSystemBarsBehavior changes
                        // it, so the returned disposable receives the old value.
                        final int systemBars = wic.getSystemBarsBehavior();
                        // Only API 28 and later read and change the cutout mode; on older versions
                        // 0 is recorded and the window attributes stay untouched.
                        final boolean paddingApplied = Build.VERSION.SDK_INT >= 28;
                        final int layoutInDisplayCutoutMode;
                        if (paddingApplied) {
                            layoutInDisplayCutoutMode = window.getAttributes().layoutInDisplayCutoutMode;
                            final WindowManager.LayoutParams attributes = window.getAttributes();
                            // Short edges before API 30, always from API 30 on
                            CutoutModes.setLayoutInDisplayCutoutMode(attributes, Build.VERSION.SDK_INT < 30 ? 1 : 3);
                            // The changed LayoutParams take effect on the window only once they
                            // are passed back through setAttributes.
                            window.setAttributes(attributes);
                        } else
                            layoutInDisplayCutoutMode = 0;

                        wic.setSystemBarsBehavior(2);

                        // Variant 0 handles each bit through view flags and the keyboard
                        // controller; every other variant passes the whole mask 519 to the
                        // platform WindowInsetsController in one hide call.
                        switch (wic.variant) {
                            case 0:
                                // The loop visits the ten single-bit values 1, 2, 4 up to 512 and
                                // acts only on those set in 519: bit 1 sets view flag 4 and bit 2
                                // sets view flag 2.
                                for (int types = 1; types <= 512; types <<= 1) {
                                    if ((types & 519) != 0) {
                                        switch (types) {
                                            default: break;
                                            case 8:
                                                ((KeyboardController) ((ViewInsetsHost) wic.target).keyboardController).hide();
                                                break;
                                            case 2:
                                                wic.setSystemUiFlag(2);
                                                break;
                                            case 1:
                                                wic.setSystemUiFlag(4);
                                                break;
                                        }
                                    }
                                }
                                break;
                            default:
                                ((WindowInsetsController) wic.target).hide(519);
                                break;
                        }
                        final int tmpSystemBars = systemBars;
                        // The disposable gets the controller holder, the earlier bar behaviour,
                        // whether the cutout mode was changed, the window and the earlier cutout
                        // mode.
                        return new ImmersiveModeDisposable(controller, tmpSystemBars, paddingApplied, window, layoutInDisplayCutoutMode);
                    }
                }
                // Reached when no activity is found or the activity has no window; nothing was
                // changed, and an IndexedNoOpDisposable is returned.
                return new IndexedNoOpDisposable(4);
            }

            // Case 17: requires a non-null owner whose lifecycle() is non-null, otherwise it
            // throws NullPointerException. The observer wraps the insets handle and is added at
            // once, and the returned action keeps the owner and the observer.
            case 17: {
                final LifecycleHost lifecycleOwner = (LifecycleHost) this.firstRef;
                final WindowInsetsHandle insetsController = (WindowInsetsHandle) this.secondRef;
                final EffectScope insetsDisposable = (EffectScope) arg0;
                insetsDisposable.getClass();
                IndexedLifecycleObserver observer$1 = new IndexedLifecycleObserver(3, insetsController);
                final HostLifecycle lifecycle2 = lifecycleOwner.lifecycle();
                lifecycle2.addObserver(observer$1);
                return new IndexedDisposeAction(8, lifecycleOwner, observer$1);
            }

            // Case 18: sets the fraction key to 1.0F and sets the label only when one is given. It
            // then installs an onClick action with a null label that wraps the description
            // function.
            case 18: {
                final String label = (String) this.firstRef;
                final Function0 description = (Function0) this.secondRef;
                final SemanticsConfigBuilder semantics = (SemanticsConfigBuilder) arg0;
                final PropertyRef[] properties = SemanticsKeys.properties;
                final SemanticsKey fractionKey = SemanticsFields.fraction;
                final PropertyRef labelProperty = SemanticsKeys.properties[11];
                semantics.set(fractionKey, 1.0F);
                if (label != null) {
                    SemanticsKeys.setLabel(semantics, label);
                }
                final WrappedFunction clickAction = new WrappedFunction(description, 4);
                semantics.set(SemanticsActionKeys.onClick, new LabeledAction(null, clickAction));
                return Unit.INSTANCE;
            }

            // Case 19: direction is -1 for a reversed delta and 1 otherwise. It scales the offset
            // after OffsetMath.copy sets one component to 0, with the copy call chosen by the
            // scroll axis, and the scaled offset is sent to the dispatcher.
            case 19: {
                final ScrollDispatcher vm = (ScrollDispatcher) this.firstRef;
                final ScrollConfig vc = (ScrollConfig) this.secondRef;
                final FlingDelta velocity = (FlingDelta) arg0;
                final float direction;
                if (velocity.reversed) {
                    direction = -1.0F;
                } else {
                    direction = 1.0F;
                }
                final long nestedScrollSource;
                if (vc.orientation == ScrollAxis.Horizontal) {
                    final long amountLeftRight = OffsetMath.copy(velocity.offset, 0.0F, 1);
                    nestedScrollSource = OffsetMath.times(direction, amountLeftRight);
                } else {
                    final long amountUpDown = OffsetMath.copy(velocity.offset, 0.0F, 2);
                    nestedScrollSource = OffsetMath.times(direction, amountUpDown);
                }
                vm.dispatch(1, nestedScrollSource);
                return Unit.INSTANCE;
            }

            // Case 20: attention is cleared before the event is handed to the handler; a null
            // event throws NullPointerException at getClass before either step.
            case 20: {
                final EventHandler disposable = (EventHandler) this.firstRef;
                final MutableStateHolder attention = (MutableStateHolder) secondRef;
                final ResultEvent event = (ResultEvent) arg0;
                event.getClass();
                attention.setValue(false);
                disposable.handle(event);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 21: scales the incoming size by the current factor and writes it to the state
            // only when width or height differs, so an unchanged size causes no state write; for
            // example, 100 by 50 at factor 2 stores 200 by 100. A NaN component never compares
            // equal, so it is written on every call.
            case 21: {
                final Function0 getScaleF = (Function0) this.firstRef;
                final MutableStateHolder parameterName = (MutableStateHolder) this.secondRef;
                final PackedSize bareSize = (PackedSize) arg0;
                final float scaleFactor = ((Number) getScaleF.invoke()).floatValue();
                // Width is in the high 32 bits, height in the low 32 bits
                long packedValue = bareSize.packedValue;
                float aValue = Float.intBitsToFloat((int) (packedValue >> 32));
                float aValue2 = aValue * scaleFactor;
                packedValue = bareSize.packedValue;
                float bValue = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
                float bValue2 = bValue * scaleFactor;
                packedValue = ((PackedSize) parameterName.getValue()).packedValue;
                aValue = Float.intBitsToFloat((int) (packedValue >> 32));
                if (aValue != aValue2
                        || Float.intBitsToFloat((int) (((PackedSize) parameterName.getValue()).packedValue & 0xffffffffL)) != bValue2) {
                    // The low half is masked to 32 bits so that a negative float's sign-extended
                    // int cannot spill into the width bits; a height of -1.0F, for instance, would
                    // otherwise set every high bit.
                    packedValue = (long) Float.floatToRawIntBits(aValue2) << 32 | (long) Float.floatToRawIntBits(bValue2) & 4294967295L;
                    parameterName.setValue(new PackedSize(packedValue));
                }
                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 22: does nothing when the effect starts and only returns a dispose action
            // holding the state and progress holders.
            case 22: {
                final MutableStateHolder state = (MutableStateHolder) firstRef;
                final ProgressHolder transitionProgress = (ProgressHolder) secondRef;
                final EffectScope effectScope = (EffectScope) arg0;
                return new IndexedDisposeAction(10, state, transitionProgress);
            }

            // Case 23: the first function always runs; the handle is then closed unless a
            // whenConsumed function is given and returns false.
            case 23: {
                final Function0 instance = (Function0) this.firstRef;
                final Function0 whenConsumed = (Function0) this.secondRef;
                final CloseableHandle handle = (CloseableHandle) arg0;
                instance.invoke();
                if (whenConsumed == null || ((Boolean) whenConsumed.invoke()).booleanValue())
                    handle.close();

                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 24: builds one saver by combining, in order, the store saver, then the
            // arguments saver for flag bit 1, the extras saver for bit 2 and the state saver for
            // bit 4, querying savedData() afresh for each. With flags 5 the result is storeSaver
            // combined with argumentsSaver, then with null for the clear extras bit, then with
            // stateSaver.
            case 24: {
                final AnchoredRange vm = (AnchoredRange) this.firstRef;
                final FlagSource arguments = ((SaverArguments) this.secondRef).options;
                final SaverScope saverScope = (SaverScope) arg0;
                final StateStore store = (StateStore) vm.anchor;

                SaverSet storedData = store.savedData();
                final ComposableSaver storeSaver = storedData != null ? storedData.storeSaver : null;
                ComposableSaver argsSaver = null;
                if ((arguments.flags() & 1) != 0 && (storedData = store.savedData()) != null)
                    argsSaver = storedData.argumentsSaver;

                // With no store saver, the arguments saver, possibly null, stands alone as the
                // start of the chain.
                ComposableSaver combined = argsSaver;
                if (storeSaver != null) {
                    combined = storeSaver.combine(argsSaver);
                }

                argsSaver = null;
                if ((arguments.flags() & 2) != 0 && (storedData = store.savedData()) != null)
                    argsSaver = storedData.extrasSaver;

                final ComposableSaver argsSaver2 = argsSaver;
                if (combined != null)
                    combined = combined.combine(argsSaver2);
                else
                    combined = argsSaver2;

                ComposableSaver stateSaver = null;
                if ((arguments.flags() & 4) != 0 && (storedData = store.savedData()) != null)
                    stateSaver = storedData.stateSaver;

                // If nothing earlier produced a saver, stateSaver is used as it is, and it stays
                // null when bit 4 is clear or there is no saved data.
                if (combined != null)
                    stateSaver = combined.combine(stateSaver);

                final RegistrationRef disposable = new RegistrationRef();
                // The provider is registered with the final saver and the range, and the
                // registration is kept in saverScope.entry.
                saverScope.entry = saverScope.registry.registerProvider(new IndexedTask(disposable, vm, stateSaver, 27));

                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 25: clips to the selection's outline only when the highlight's owner equals the
            // owner of the current layout input and a selected range exists; in every other case
            // clipScope is left unchanged.
            case 25: {
                final SelectionHighlight selState = (SelectionHighlight) this.firstRef;
                final AnchoredRange selModifier = (AnchoredRange) this.secondRef;
                final ClipScope clipScope = (ClipScope) arg0;
                final TextOwner highlightOwner = selState.owner;
                final LayoutStateHolder layoutState = selState.layoutState;
                final TextLayoutSnapshot laState = (TextLayoutSnapshot) layoutState.getValue();
                LayoutInput ka;
                TextOwner currentOwner;
                if (laState != null && (ka = laState.input) != null) {
                    currentOwner = ka.owner;
                } else {
                    currentOwner = null;
                }

                OutlinePath startRectFlow;
                if (Intrinsics.areEqual(highlightOwner, currentOwner)) {
                    final TextLayoutSnapshot laState2 = (TextLayoutSnapshot) layoutState.getValue();
                    if (laState2 != null) {
                        final LineLayout textLayoutResult = laState2.layout;
                        final AnchoredRange selRange = SelectionHighlight.selectedRange(selModifier, laState2);
                        if (selRange != null) {
                            final int end = selRange.end;
                            final int start = selRange.start;
                            startRectFlow = laState2.pathForRange(start, end);
                            final RectBounds startBox = laState2.boundingBox(start);
                            // end is treated as exclusive, so end - 1 is the last selected
                            // character.
                            final int lastIndex = end - 1;
                            final RectBounds endBox = laState2.boundingBox(lastIndex);
                            // On a single line the left edge is the smaller of the first and last
                            // characters' left edges, and a selection spanning lines uses 0; for a
                            // one-line range from 3 to 8, the boxes of characters 3 and 7 are
                            // compared.
                            final float left = textLayoutResult.lineForOffset(start) == textLayoutResult.lineForOffset(lastIndex)
                                    ? Math.min(endBox.left, startBox.left) : 0.0F;
                            final float top = startBox.top;
                            // Flipping both sign bits negates the offset, moving the path's top-left corner to the origin
                            startRectFlow.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            startRectFlow = null;
                        }
                    } else {
                        startRectFlow = null;
                    }
                } else {
                    startRectFlow = null;
                }
                PathOutline outline = null;
                if (startRectFlow != null) {
                    outline = new PathOutline(startRectFlow);
                }
                unit = Unit.INSTANCE;
                if (outline != null) {
                    clipScope.setShape(outline);
                    clipScope.setClip(true);
                }
                return unit;
            }

            // Case 26: places each pair of beating at its stored packed offset, then each pair of
            // resets at the offset its function returns now, or at packed 0 (x 0, y 0) when the
            // function is null. Either list may be null and is then skipped.
            case 26: {
                final List beating = (List) this.firstRef;
                final List resets = (List) this.secondRef;
                final LayoutPlacer fps = (LayoutPlacer) arg0;

                Pair point;
                PlaceableElement parameterKey;
                if (beating != null) {
                    int i = beating.size();

                    for (int index = 0; index < i; ++index) {
                        point = (Pair) beating.get(index);
                        parameterKey = (PlaceableElement) point.getFirst();
                        LayoutPlacer.placeRelativeAt(fps, parameterKey, ((PackedOffset) point.getSecond()).packedValue);
                    }
                }

                if (resets != null) {
                    int i = resets.size();

                    for (int index = 0; index < i; ++index) {
                        point = (Pair) resets.get(index);
                        parameterKey = (PlaceableElement) point.getFirst();
                        Function0 resetSpirit = (Function0) point.getSecond();

                        long l;
                        if (resetSpirit != null) {
                            l = ((PackedOffset) resetSpirit.invoke()).packedValue;
                        } else {
                            l = 0;
                        }

                        LayoutPlacer.placeRelativeAt(fps, parameterKey, l);
                    }
                }

                unit = Unit.INSTANCE;
                return unit;
            }

            // Case 27: CoroutineStart.UNDISPATCHED is passed, which in kotlinx runs the new
            // coroutine in the calling thread up to its first suspension; an IndexedNoOpDisposable
            // is then returned.
            case 27: {
                final ThemePaletteHolder scope = (ThemePaletteHolder) firstRef;
                final SelectionRegistry subDivider = (SelectionRegistry) secondRef;
                final EffectScope effectScope = (EffectScope) arg0;

                ComposableLambdas.launch(scope, null, CoroutineStart.UNDISPATCHED, new SelectionJob(subDivider, null), 1);
                return new IndexedNoOpDisposable(5);
            }

            // Case 28: the child joins the manager's children when the effect starts, and the
            // dispose action keeps both for the end of the effect.
            case 28: {
                final SelectionRegistry selectionManager = (SelectionRegistry) this.firstRef;
                final SelectionRegistry firstChild = (SelectionRegistry) this.secondRef;
                final EffectScope effectScope = (EffectScope) arg0;
                selectionManager.children.add(firstChild);
                final IndexedDisposeAction w30 = new IndexedDisposeAction(12, selectionManager, firstChild);
                return (Object) w30;
            }

            // Default covers any caseIndex other than 0 to 28: it does nothing at start and only
            // returns a dispose action holding the registry and the child.
            default: {
                final SelectionRegistry registry = (SelectionRegistry) this.firstRef;
                final SelectionChild child = (SelectionChild) this.secondRef;
                final EffectScope effectScope = (EffectScope) arg0;
                return new IndexedDisposeAction(13, registry, child);
            }
        }

    }
}
