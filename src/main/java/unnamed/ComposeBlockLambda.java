/*
 * Renders four Compose UI blocks from one function class: a scrollable purchase-terms sheet with a
 * close button, a store-registration web view with error, shimmer and progress overlays, a column
 * with an optional sheet header above navigation content, and the purchase screen wired to its
 * view model. The constructor chosen fixes variant, and invoke switches on it, casting the five
 * generic fields to whatever types that variant needs. invoke receives a composer as its second
 * argument and change flags as its third. Each branch opens and closes groups and nodes in a fixed
 * order that has to match between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.cyvevio.android.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ComposeBlockLambda implements ComposeContent {
    public final int variant;
    /**
     * These slots mean different things per variant: for instance, action is a UiHandle in variant
     * 0, a Function1 error callback in variant 1, an IconSource in variant 2 and a secondary
     * ModalController in the default branch.
     */
    public final Object state;
    public final Object action;
    public final Object onRetry;
    public final Object onBack;
    public final Object extra;

    /**
     * Always builds variant 0, the purchase-terms sheet; onBack and onRetry go into the fields
     * that case 0 reads back under the same names.
     */
    public ComposeBlockLambda(Spacing state, UiHandle action, Function0 onBack, UiHandle onRetry, List extra) {
        this.variant = 0;
        this.state = state;
        this.action = action;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.extra = extra;
    }

    /**
     * Sets the variant explicitly; any value other than 0, 1 or 2 selects the purchase-screen
     * branch in invoke.
     */
    public ComposeBlockLambda(Object state, Object action, Object onRetry, Object onBack, Object extra, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.extra = extra;
    }

    /**
     * Always builds variant 2; the header is drawn only if both action, which holds the icon, and
     * onRetry, which holds the title, are non-null.
     */
    public ComposeBlockLambda(IconSource action, String onRetry, String onBack, Spacing state, ComposableSlot extra) {
        this.variant = 2;
        this.action = action;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object target, Object accumulator, Object iteration) {
        // Every branch returns Unit, and none of them reads the first argument, target.
        switch (this.variant) {
            case 0: {
                UiHandle action = (UiHandle) this.action;
                Function0 onBack = (Function0) this.onBack;
                UiHandle onRetry = (UiHandle) this.onRetry;
                List<PurchaseTerm> extra = (List<PurchaseTerm>) this.extra;
                Composer snapshot = (Composer) accumulator;
                int acquire = (Integer) iteration;
                // The composer decides from these flags whether to run the body. The second
                // argument is false only when bit 16 is set and bit 1 is clear, as with flags 16;
                // flags 17 or 0 give true. When the composer declines, skipToGroupEnd leaves the
                // earlier output in place.
                if (snapshot.shouldExecute(acquire & 1, (acquire & 17) != 16)) {
                    // The outer box takes 85 percent of the available height and gets 16 of
                    // horizontal padding.
                    Modifier sheetModifier = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 0.85F);
                    Modifier ch = ChunkRetainer.paddingSymmetric(sheetModifier, 16.0F, 0.0F, 2);
                    MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(snapshot.compoundKeyHash);
                    CompositionLocals locals = snapshot.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(snapshot, ch);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    // Node emission order: start a reusable node, then create it when inserting
                    // for the first time or reuse the existing one. After that, apply the measure
                    // policy, locals, key hash, init and modifier. The setters act on the current
                    // node, so they must follow createNode or useNode, and the node stays open
                    // until endGroup(true).
                    snapshot.startReusableNode();
                    if (snapshot.inserting) {
                        snapshot.createNode(constructor);
                    } else {
                        snapshot.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, snapshot, boxPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(setLocals, snapshot, locals);
                    Integer current = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, snapshot, current);
                    NodeInit initNode = UiNodeOps.INIT_NODE;
                    NodeUpdater.init(initNode, snapshot);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, snapshot, materialized);
                    // The column fills the box and has the action handle attached. Its scroll
                    // state is remembered in the composer so the scroll position survives
                    // recomposition, and 96 of bottom padding sits below the last term.
                    Modifier ch2 = ChunkRetainer.paddingEdges(ResponseChecks.verticalScroll(HandleModifiers.attach(SizeModifiers.FILL_MAX_SIZE, action), ResponseChecks.rememberScrollState(snapshot)), 0.0F, 0.0F, 0.0F, 96.0F, 7);
                    // Children are spaced 24 apart and aligned to the start edge.
                    ColumnMeasureRule columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAlign(10)), Alignments.START, snapshot, 0);
                    int keyHash2 = Long.hashCode(snapshot.compoundKeyHash);
                    CompositionLocals locals2 = snapshot.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(snapshot, ch2);
                    snapshot.startReusableNode();
                    if (snapshot.inserting) {
                        snapshot.createNode(constructor);
                    } else {
                        snapshot.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, snapshot, columnPolicy);
                    NodeUpdater.set(setLocals, snapshot, locals2);
                    // Same setter sequence as the outer box, with the key hash and init combined
                    // in one helper call.
                    NodeHelpers.setKeyHashAndInit(keyHash2, snapshot, setKeyHash, snapshot, initNode);
                    NodeUpdater.set(setModifier, snapshot, materialized2);
                    String text = ResponseChecks.stringResource(R.string.feature_purchase_plan_terms_title, snapshot);
                    Modifier ch3 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // Theme values are read from the composition local at each use, so a theme
                    // change reaches the title's style and color.
                    TextStyling bodyStyle = ((ThemeValues) snapshot.consume(themeKey)).typography.bodyStyle;
                    FontRequest weight = FontRequest.BOLD;
                    TextComposables.Text(text, ch3, ((ThemeValues) snapshot.consume(themeKey)).colors.textColor, 0L, weight, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, snapshot, 1572912, 0, 129976);
                    // Wrapping the loop in its own group lets the number of term items change
                    // between recompositions without shifting the slots that follow; an empty list
                    // emits only this empty group.
                    snapshot.startGroup(2072450123);
                    for (PurchaseTerm it : extra) {
                        ComposeUtils.PurchaseTermsItem(it, null, snapshot, 0);
                    }
                    // Closes the loop group first; the following endGroup(true) then closes the
                    // column node.
                    snapshot.endGroup(false);
                    snapshot.endGroup(true);
                    String closeText = ResponseChecks.stringResource(R.string.feature_purchase_terms_close, snapshot);
                    BoxAlignment center = Alignments.CENTER;
                    // The close button is aligned to the box center, spans the full width and sits
                    // above the navigation bar with 8 extra of bottom padding. Its test tag lets
                    // UI tests find it.
                    Modifier modifier2 = ProfileKt.testTag(ChunkRetainer.paddingEdges(CommonComposables.navigationBarsPadding(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, center), 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            "purchase_terms_close");
                    LocalKey themeKey2 = ThemeLocals.LOCAL_THEME;
                    // Clicking runs onBack, and the button takes the theme's primary and onPrimary
                    // colors. The endGroup(true) after it closes the outer box node.
                    ButtonStyles.PrimaryButton(closeText, onBack, modifier2, false, false, onRetry, ((ThemeValues) snapshot.consume(themeKey2)).colors.onPrimary, ((ThemeValues) snapshot.consume(themeKey2)).colors.primary, snapshot, 0, 24);
                    snapshot.endGroup(true);
                } else {
                    snapshot.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StoreRegistrationState targetState = (StoreRegistrationState) this.state;
                Function1 onError = (Function1) this.action;
                Function1 onErrorModalDismiss = (Function1) this.onRetry;
                Function1 onErrorModalPrimary = (Function1) this.onBack;
                Context context = (Context) this.extra;
                Composer snapshot2 = (Composer) accumulator;
                int acquire2 = (Integer) iteration;
                if (snapshot2.shouldExecute(acquire2 & 1, (acquire2 & 17) != 16)) {
                    // Top and bottom bar insets become vertical padding shared by the web view and
                    // by every overlay below, so none of them sits under the bars.
                    PaddingSpec contentPadding = ChunkRetainer.paddingValues(0.0F, BarInsets.topBarInset(snapshot2), 0.0F, StateFactory.bottomBarInset(snapshot2), 5);
                    boolean showError = targetState.showError;
                    boolean webViewReady = targetState.loading;
                    WebViewPackageState modalAction = targetState.webViewIssue;
                    // The web view is dropped only for a shown error caused by a web view issue
                    // other than PageLoadFailed. Example: showError true with PageLoadFailed gives
                    // false, so the page stays composed beneath the error content; a null issue
                    // keeps it as well.
                    boolean allowErrorResponse = showError && modalAction != null && modalAction != WebViewPackageState.PageLoadFailed;
                    // A blank url also suppresses the web view, and this empty group's own key
                    // keeps its slot layout apart from the web view branch.
                    if (allowErrorResponse || StringsKt.isBlank(targetState.url)) {
                        snapshot2.startGroup(1011704693);
                        snapshot2.endGroup(false);
                    } else {
                        snapshot2.startGroup(1010738888);
                        String url = targetState.url;
                        int reloadKey = targetState.reloadKey;
                        // Only the HardwareAccelerated render mode switches hardware acceleration
                        // on.
                        boolean hardwareAccelerated = targetState.renderMode == WebViewRenderMode.HardwareAccelerated;
                        // Each callback is remembered and rebuilt only when onError changes or
                        // nothing is stored yet, so the web view gets the same instances across
                        // recompositions. The three remember calls always run in this order, which
                        // is how the composer matches them to their stored values.
                        boolean changed = snapshot2.changed(onError);
                        Object next = snapshot2.rememberedValue();
                        if (changed || next == EmptyMarker.EMPTY) {
                            next = new CallbackAdapter(13, onError);
                            snapshot2.updateRememberedValue(next);
                        }
                        Function1 webCallback = (Function1) next;
                        boolean changed2 = snapshot2.changed(onError);
                        Object next2 = snapshot2.rememberedValue();
                        if (changed2 || next2 == EmptyMarker.EMPTY) {
                            next2 = new CallbackAdapter(14, onError);
                            snapshot2.updateRememberedValue(next2);
                        }
                        Function1 webStateCallback = (Function1) next2;
                        boolean changed3 = snapshot2.changed(onError);
                        Object next3 = snapshot2.rememberedValue();
                        if (changed3 || next3 == EmptyMarker.EMPTY) {
                            next3 = new RetryAction(5, onError);
                            snapshot2.updateRememberedValue(next3);
                        }
                        // All three callbacks forward to onError through different adapters, while
                        // the two error-modal handlers are passed through unchanged.
                        StoreRegistrationPage.StoreWebView(url, reloadKey, hardwareAccelerated, webCallback, webStateCallback, (Function0) next3, onErrorModalDismiss, onErrorModalPrimary,
                                ProfileKt.testTag(ChunkRetainer.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), "store_registration_web"), null, snapshot2, 0);
                        snapshot2.endGroup(false);
                    }
                    // The overlays exclude one another and are checked in priority order: the
                    // error content first, then a shimmer, then a progress indicator, and
                    // otherwise nothing.
                    if (targetState.showError) {
                        snapshot2.startGroup(1011776675);
                        Number when;
                        // Maps the issue to an optional action label. Ordinal 1 gives the
                        // play-store action string and ordinal 2 the settings string; any other
                        // ordinal, or a null issue, gives no label.
                        if (modalAction != null) {
                            int ordinal = modalAction.ordinal();
                            if (ordinal == 1) {
                                when = Integer.valueOf(R.string.core_ui_webview_action_play_store);
                            } else if (ordinal == 2) {
                                when = Integer.valueOf(R.string.core_ui_webview_action_settings);
                            } else {
                                when = null;
                            }
                        } else {
                            when = null;
                        }
                        ErrorState error = targetState.error;
                        String invoke;
                        // The message comes from the error state when it resolves to text,
                        // otherwise from the generic store-registration error string. Each path
                        // opens one keyed group, and the shared endGroup after the if closes
                        // whichever group was opened.
                        if (error == null) {
                            snapshot2.startGroup(1011906378);
                            snapshot2.endGroup(false);
                            invoke = null;
                        } else {
                            snapshot2.startGroup(1972304791);
                            invoke = error.resolve(snapshot2);
                            snapshot2.endGroup(false);
                        }
                        if (invoke == null) {
                            snapshot2.startGroup(1972306054);
                            invoke = ResponseChecks.stringResource(R.string.feature_store_registration_error, snapshot2);
                        } else {
                            snapshot2.startGroup(1972304256);
                        }
                        snapshot2.endGroup(false);
                        String retryTitle = ResponseChecks.stringResource(R.string.core_ui_retry, snapshot2);
                        String retryBody;
                        if (when == null) {
                            snapshot2.startGroup(1012197530);
                            snapshot2.endGroup(false);
                            retryBody = null;
                        } else {
                            snapshot2.startGroup(1012197531);
                            retryBody = ResponseChecks.stringResource(when.intValue(), snapshot2);
                            snapshot2.endGroup(false);
                        }
                        Function0 retryContentDescription;
                        // The issue's action is remembered and rebuilt when the context instance
                        // or the issue's ordinal changes; with no issue, ErrorContent receives
                        // null here.
                        if (modalAction == null) {
                            snapshot2.startGroup(1012276239);
                            snapshot2.endGroup(false);
                            retryContentDescription = null;
                        } else {
                            snapshot2.startGroup(1012276240);
                            boolean changedAction = snapshot2.changedInstance(context) | snapshot2.changedInt(modalAction.ordinal());
                            Object issueAction = snapshot2.rememberedValue();
                            if (changedAction || issueAction == EmptyMarker.EMPTY) {
                                issueAction = new WebViewIssueAction(context, modalAction, 1);
                                snapshot2.updateRememberedValue(issueAction);
                            }
                            retryContentDescription = (Function0) issueAction;
                            snapshot2.endGroup(false);
                        }
                        Modifier errorModifier = ProfileKt.testTag(ChunkRetainer.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), "store_registration_error");
                        // Retry is a remembered adapter around onError, recreated only when
                        // onError changes.
                        boolean changedRetry = snapshot2.changed(onError);
                        Object retryAction = snapshot2.rememberedValue();
                        if (changedRetry || retryAction == EmptyMarker.EMPTY) {
                            retryAction = new RetryAction(4, onError);
                            snapshot2.updateRememberedValue(retryAction);
                        }
                        CommonComposables.ErrorContent(invoke, retryTitle, (Function0) retryAction, errorModifier, null, retryBody, retryContentDescription, snapshot2, 0, 16);
                        snapshot2.endGroup(false);
                    } else if (!targetState.pageVisible && webViewReady) {
                        snapshot2.startGroup(1972329845);
                        ChunkRetainer.LoadingShimmer(ProfileKt.testTag(ChunkRetainer.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding), "store_registration_shimmer"), snapshot2, 0);
                        snapshot2.endGroup(false);
                    } else if (webViewReady && targetState.showProgress) {
                        snapshot2.startGroup(1972339741);
                        Modifier payload = ChunkRetainer.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                        MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(snapshot2.compoundKeyHash);
                        CompositionLocals locals = snapshot2.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(snapshot2, payload);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        snapshot2.startReusableNode();
                        if (snapshot2.inserting) {
                            snapshot2.createNode(constructor);
                        } else {
                            snapshot2.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, snapshot2, boxPolicy);
                        NodeUpdater.set(UiNodeOps.SET_LOCALS, snapshot2, locals);
                        Integer current = keyHash;
                        NodeUpdater.set(UiNodeOps.SET_KEY_HASH, snapshot2, current);
                        NodeUpdater.init(UiNodeOps.INIT_NODE, snapshot2);
                        NodeUpdater.set(UiNodeOps.SET_MODIFIER, snapshot2, materialized);
                        CoroutineUtils.LoadingIndicator(ProfileKt.testTag(EmptyModifier.INSTANCE, "store_registration_loading"), snapshot2, 6);
                        snapshot2.endGroup(true);
                        snapshot2.endGroup(false);
                    } else {
                        // An empty keyed group keeps the slot structure stable when no overlay
                        // applies.
                        snapshot2.startGroup(1013168885);
                        snapshot2.endGroup(false);
                    }
                } else {
                    snapshot2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IconSource resolvedIcon = (IconSource) this.action;
                String titleText = (String) this.onRetry;
                String descriptionText = (String) this.onBack;
                ComposableSlot navContent = (ComposableSlot) this.extra;
                Composer snapshot3 = (Composer) accumulator;
                int flags = (Integer) iteration;
                if (snapshot3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier4 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    HorizontalAlignment center2 = Alignments.CENTER_HORIZONTALLY;
                    // The column fills the width, stacks from the top and centers its children
                    // horizontally.
                    ColumnMeasureRule columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, center2, snapshot3, 48);
                    int keyHash = Long.hashCode(snapshot3.compoundKeyHash);
                    CompositionLocals locals = snapshot3.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(snapshot3, modifier4);
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    snapshot3.startReusableNode();
                    if (snapshot3.inserting) {
                        snapshot3.createNode(constructor);
                    } else {
                        snapshot3.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, snapshot3, columnPolicy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, snapshot3, locals);
                    Integer current = keyHash;
                    NodeUpdater.set(UiNodeOps.SET_KEY_HASH, snapshot3, current);
                    NodeUpdater.init(UiNodeOps.INIT_NODE, snapshot3);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, snapshot3, materialized);
                    // The header and its 16-high spacer appear only when both icon and title are
                    // present; a null description is passed through as is.
                    if (resolvedIcon == null || titleText == null) {
                        snapshot3.startGroup(202587375);
                        snapshot3.endGroup(false);
                    } else {
                        snapshot3.startGroup(202436498);
                        CommonComposables.SheetHeader(resolvedIcon, titleText, null, descriptionText, snapshot3, 0, 4);
                        CoroutineUtils.Spacer(snapshot3, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
                        snapshot3.endGroup(false);
                    }
                    // Navigation content is always rendered, whether or not the header was drawn,
                    // and endGroup(true) then closes the column node.
                    navContent.render(snapshot3, 0);
                    snapshot3.endGroup(true);
                } else {
                    snapshot3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ModalController primaryController = (ModalController) this.state;
                ModalController secondaryController = (ModalController) this.action;
                HostState hostState = (HostState) this.onRetry;
                PurchaseViewModel viewModel = (PurchaseViewModel) this.onBack;
                Composer snapshot4 = (Composer) accumulator;
                int flags2 = (Integer) iteration;
                if (snapshot4.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The current purchase state is read from the observable held in extra each
                    // time this branch runs.
                    PurchaseUiState state3 = (PurchaseUiState) ((ObservableValue) this.extra).getValue();
                    // A method reference to onIntent is remembered and recreated only when a
                    // different view model instance arrives, so PurchaseScreen keeps a stable
                    // intent handler.
                    boolean changed = snapshot4.changedInstance(viewModel);
                    Object next = snapshot4.rememberedValue();
                    if (changed || next == EmptyMarker.EMPTY) {
                        next = new MethodRef(1, viewModel, PurchaseViewModel.class, "onIntent",
                                "onIntent(Lcom/cyvevio/feature/purchase/PurchaseFlowIntent;)V", 0, 0, 24);
                        snapshot4.updateRememberedValue(next);
                    }
                    Function1 contentProvider = (Function1) next;
                    float systemBarsBottom = BarInsets.topBarInset(snapshot4);
                    // Inside its own group, density converts the system bars' bottom inset from
                    // pixels to dp.
                    snapshot4.startGroup(-863419394);
                    ScreenDensity density = (ScreenDensity) snapshot4.consume(UiLocals.LOCAL_DENSITY);
                    WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
                    float minTouchTargetSize = density.toDp(WindowInsetsAccess.current(snapshot4).systemBars.insets().bottom);
                    snapshot4.endGroup(false);
                    DetailKt.PurchaseScreen(state3, primaryController, secondaryController, hostState, contentProvider, null, systemBarsBottom, minTouchTargetSize, snapshot4, 3080);
                } else {
                    snapshot4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
