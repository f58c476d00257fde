/*
 * Composable entry points of the purchase screens, written directly against the Composer.
 * DetailScreen resolves the view model, starts the load for its route once, wires the gateway
 * events to a redirect handler and hands on the collected state. PurchaseContent draws either the
 * device form with its pickers and quote or, once an order is loaded, its payment sections. The
 * remember helper keeps values across recompositions and rebuilds them when their key changes.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import com.cyvevio.android.R
import com.cyvevio.feature.purchase.PurchaseFlowIntent
import kotlinx.coroutines.flow.receiveAsFlow

/** A value remembered until [key] changes. */
private fun <T> remember(composer: Composer, key: Any?, make: () -> T): T {
    // changed records the key and reports whether it differs from the last one. The value is
    // rebuilt when it differs or when nothing has been stored yet, so a null key builds the value
    // only once.
    val changed = composer.changed(key)
    var v = composer.rememberedValue()
    if (changed || v === EmptyMarker.EMPTY) {
        v = make()
        composer.updateRememberedValue(v)
    }
    return v as T
}

/** A screen's view model from the Koin container, kept in the activity's store (as HistoryComposeUtils' routes resolve theirs). */
private fun <T> viewModelOf(type: Class<T>, composer: Composer): T {
    // Without an owner in the composition, the call fails with this message.
    val owner = StoreOwnerLocals.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return ViewModelResolver.resolve(ClassReferences.of(type), owner.store(), UiHelpers.defaultCreationExtras(owner), ScopeLocals.current(composer), null) as T
}

/** The purchase screen: the form of the route's insurance type (the mobile one when the link names none), or the order [itemId] to pay. */
object DetailScreenKt {
    @JvmStatic fun DetailScreen(onBack: Action, modifier: Any?, pageType: PageType?, itemId: Long?, onNext: Action, viewModel: Any?, composer: Composer, changed: Int) {
        // A view model that is passed in is used as it is; only a null one is resolved.
        val vm = viewModel as PurchaseViewModel? ?: viewModelOf(PurchaseViewModel::class.java, composer)
        // Because this is keyed on the route, the load or open runs once for each page type and
        // order id, not on every recomposition.
        remember(composer, DetailRoute(pageType?.code, itemId)) {
            // The order to pay loads through the view model's bound loadItem (ActionDispatcher 25).
            if (itemId != null) ActionDispatcher(1, vm, PurchaseViewModel::class.java, "loadItem", "loadItem(J)V", 0, 0, 25).invoke(itemId)
            else vm.onIntent(PurchaseFlowIntent.Open(pageType ?: PageType.MOBILE))
        }
        // The gateway events: a link opens in the browser, a POST form in GatewayFormSubmitActivity, a message shows.
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // With a null key, the message sink and the scope last for the screen's whole life.
        val messages = remember(composer, null) { MessageSink() }
        val scope = remember(composer, null) { RememberedScope() }
        // The flow is rebuilt only for a new view model, so the same collection continues across
        // recompositions.
        val events = remember(composer, vm) { vm.scope.events.receiveAsFlow() }
        // The redirect handler is rebuilt whenever the context changes.
        i68.c(events, remember(composer, context) { WebFormRedirectFlow(scope, onBack, context, messages, 8) }, composer, 0)
        val state = ListKt.collectAsState(vm.state.flow, composer)
        ComposeBlockLambda(ModalController(), ModalController(), HostState(), vm, state, 3).invoke(null, composer, 0)
        (messages.current.getValue() as String?)?.let { SectionNodes.text(composer, it, "purchase_message") }
    }
}

/** The purchase screen's content (DetailKt.PurchaseScreen): the device form with its pickers and quote, then the order's payment. */
object PurchaseContent {
    private val column = ColumnContentScope.INSTANCE
    private val box = object : kd0 {}

    @JvmStatic fun show(state: PurchaseUiState, onIntent: (Any?) -> Any?, composer: Composer) {
        val onEvent = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = onIntent.invoke(p1) }
        val spacing = Spacing()
        val payment = state.payment
        val details = payment.details
        // These two errors are shown in place, under the product name and in the picker. The
        // general error line leaves them out and falls back to the payment error.
        val nameError = state.error == ErrorMessage(R.string.feature_purchase_error_product_name)
        val pickerError = state.error == ErrorMessage(R.string.feature_purchase_picker_load_more_error)
        val termsOpen = remember(composer, null) { MutableValue(false) }
        composer.beginNode("Column")
        // With no loaded order, the form is shown; once details exist, the payment sections
        // replace it.
        if (details == null) {
            CompositionSection(spacing, state.form, state.pageType, onEvent, 8).invoke(column, composer, 0)
            // The product name's hint for the insurance type, or its error in the hint's place.
            ContentLambda4(nameError, state.pageType).invoke(composer, 0)
            pickers(state, onEvent, composer)
            // The submit and terms buttons appear only once a quote exists. Submit is disabled and
            // shows progress while the order is being created.
            state.quote?.let {
                PremiumPurchaseContent(false, null, null, null, spacing, 0f, UiResources.stringResource(R.string.feature_purchase_submit, composer),
                    { onEvent.invoke(PurchaseFlowIntent.Submit) }, "purchase_submit_order", !state.clock.isLoading, state.clock.isLoading,
                    ColorScheme(), it).invoke(composer, 0)
                SectionNodes.button(composer, UiResources.stringResource(R.string.feature_purchase_plan_terms_title, composer),
                    { termsOpen.setValue(true) }, true, "purchase_plan_terms")
            }
        } else {
            // The replace group keeps the payment sections apart from the form's nodes.
            composer.startReplaceGroup(1)
            CompositionSection(remember(composer, null) { MutableValue(true) }, spacing, details, state.pageType?.name ?: "", 5).invoke(column, composer, 0)
            CompositionSection(remember(composer, null) { MutableValue(true) }, payment, onEvent, spacing, 6).invoke(column, composer, 0)
            PaymentSection(spacing, payment, onIntent).invoke(column, composer, 0)
            // The quote's insurance price, which reflects an applied discount, wins over the
            // order's own price.
            val amount = state.quote?.insurancePrice ?: details.insurancePrice
            ScreenContentLambda(PayAmount(amount), onEvent, PurchaseState(details.planId, payment.isPaying, payment.selectedGateway, details), 8)
                .g(box, composer, 0)
            composer.end(false)
        }
        (state.error?.takeUnless { nameError || pickerError } ?: payment.error)?.let { SectionNodes.text(composer, it.resolve(composer), "purchase_error") }
        // The plan terms' sheet (ComposeBlockLambda 0), opened from the quote; its Close hides it.
        if (termsOpen.getValue() == true) ComposeBlockLambda(spacing, null as UiHandle?, { termsOpen.setValue(false) }, null as UiHandle?, planTerms())
            .invoke(null, composer, 0)
        composer.endNode()
    }

    /** The plan's terms from the app's resources: each title with its lines. */
    private fun planTerms(): List<PurchaseTerm> {
        val res = UiResources.context().resources
        // Titles and lines are paired by index, so the lines array needs at least as many entries
        // as the titles array. Each entry is split on newlines into the term's lines.
        val lines = res.getStringArray(R.array.feature_purchase_plan_term_lines)
        return res.getStringArray(R.array.feature_purchase_plan_term_titles).mapIndexed { i, title -> PurchaseTerm(title, lines[i].split("\n")) }
    }

    /** The category picker until one is picked (a tap on the category field loads the next page), then the brand picker;
     *  a page that failed to load ends the picker with the load-more error and its retry (ContentLambda3 3). */
    private fun pickers(state: PurchaseUiState, onEvent: (Any?) -> Any?, composer: Composer) {
        val form = state.form
        val category = form.category
        // Once both a category and a brand are picked, neither list is drawn.
        if (category == null) for (c in state.categories)
            SectionNodes.button(composer, c.name, { onEvent.invoke(PurchaseFlowIntent.SelectCategory(c)) }, true, "purchase_category_" + c.id)
        else if (form.brand == null) for (b in state.brands)
            SectionNodes.button(composer, b.name, { onEvent.invoke(PurchaseFlowIntent.SelectBrand(b)) }, true, "purchase_brand_" + b.id)
        // A failure counts only while no brand is picked, so a load error does not show under a
        // finished form.
        val failed = form.brand == null && state.error == ErrorMessage(R.string.feature_purchase_picker_load_more_error)
        // Separate group keys for the failed and normal cases stop the retry's nodes from being
        // reused for the other case.
        composer.startReplaceGroup(if (failed) 1 else 0)
        if (failed) ContentLambda3(3, q87(), {
            // Retry loads the next category page, or selects the current category again, which
            // clears its brands and fetches them anew.
            onEvent.invoke(if (category == null) PurchaseFlowIntent.LoadMoreCategories else PurchaseFlowIntent.SelectCategory(category))
        }).invoke(composer, 0)
        composer.end(false)
    }
}

/** The purchase sections' heading (ComposeUtils.PurchaseRowWithSubtitle): CompositionSection's header with icon, title and subtitle; a plan term. */
object PurchaseHeaders {
    /**
     * Spacing is read from the composition local instead of being passed in.
     */
    @JvmStatic fun rowWithSubtitle(composer: Composer, icon: Any?, title: String, subtitle: String) =
        CompositionSection(composer.readLocal(SpacingLocals.LOCAL_SPACING), icon, title, subtitle, 3).invoke(ColumnContentScope.INSTANCE, composer, 0)
    /** A plan term (ComposeUtils.PurchaseTermsItem): its title with its bulleted lines (ScreenContentLambda 5). */
    @JvmStatic fun termItem(composer: Composer, term: PurchaseTerm) = ScreenContentLambda(term.title, Spacing(), term.lines).g(lu0.a, composer, 0)
}

/** No route opens a dialog yet (nothing builds a DialogScope): its name and Back. */
object DialogScreenKt { @JvmStatic fun DialogScreen(onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Dialog", onBack) }

/** The payment-result link's screen: FeatureUiHelpers' screen for the route; Complete opens the insurance's completion, Back home the home tab. */
object PaymentResultScreenKt {
    /**
     * The completion callback's argument must be a Long, and that id opens its SummaryScope.
     */
    @JvmStatic fun PaymentResultScreen(route: PaymentResultRoute, navigator: Navigator, composer: Composer) =
        FeatureUiHelpers.PaymentResultScreen(route, object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = navigator.navigate(SummaryScope(p1 as Long)) },
            object : () -> Any? { override fun invoke(): Any? = navigator.goHome() }, null, composer as Composer, 0)
}
