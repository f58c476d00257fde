/*
 * Defines the bottom bar's tab routes, the small state types of the screens, and the callback and
 * content objects that the purchase, profile, More and terms sections pass to their composables.
 * Each callback keeps the screen's onEvent function and a kind number. Calling it turns a typed
 * value or a tap into one intent and passes that intent to onEvent, so state only changes where
 * the screen handles its intents. The content objects and FormComponents write nodes through
 * SectionNodes and a Composer, and they close every node or group they open before returning.
 * TermsAction depends on the declaration order of TermsIntent.
 */
package unnamed

import com.cyvevio.android.R
import com.cyvevio.feature.purchase.PurchaseFlowIntent

/** The state holder a section reads its payload from. */
interface PayloadSource

/** The upload progress of a completion step and its confirmation checkbox. */
class ProgressState(@JvmField val progress: Float)
class ItemsHolder(@JvmField val progress: ProgressState, @JvmField val checked: Boolean)

// ---- bottom navigation: the tab routes are the top-level keys ----
interface HomeRoute : TopLevelKey { companion object { @JvmField val INSTANCE: HomeRoute = SearchScope.INSTANCE } }
/**
 * Each tab route's INSTANCE is a scope object, here TopBarScope, so that object has to implement
 * OrdersRoute. The routes around it follow the same pattern.
 */
interface OrdersRoute : TopLevelKey { companion object { @JvmField val INSTANCE: OrdersRoute = TopBarScope.INSTANCE } }
interface StoreRegistrationRoute : TopLevelKey { companion object { @JvmField val INSTANCE: StoreRegistrationRoute = StoreRegistrationScope.INSTANCE } }
interface ProfileRoute : TopLevelKey { companion object { @JvmField val INSTANCE: ProfileRoute = ListScope.INSTANCE } }
interface MoreRoute : TopLevelKey { companion object { @JvmField val INSTANCE: MoreRoute = SettingsScope.INSTANCE } }
interface DashboardRoute : TopLevelKey { companion object { @JvmField val INSTANCE: DashboardRoute = DashboardScope.INSTANCE } }

/** What the bottom bar needs of the navigator: the current tab and the way to another. */
interface NavigatorState {
    val currentTab: TopLevelKey
    fun navigate(route: AppRoute)
}

/** A bottom-bar tab: its route, icon, label, whether it is the current one and what a tap does. */
class Item(@JvmField val route: Any?, @JvmField val icon: Any?, @JvmField val label: String, @JvmField val selected: Boolean,
           @JvmField val onClick: () -> Any?)

/** The bottom bar's look (its item colours). */
class ItemsWrapper(@JvmField val colors: Any? = null)

/** The order of the tabs in the bar. */
object yb0 { @JvmField val a: List<Page> = listOf(Page.Home, Page.Orders, Page.StoreRegistration, Page.Profile, Page.More, Page.Dashboard) }

// ---- sections' states ----
/** The wallet part of the payment section: the balance and the chosen way to pay. */
data class WalletState(@JvmField val balance: Long = 0, @JvmField val paymentType: PaymentType? = null)

enum class PaymentType(@JvmField val titleRes: Int) { Online(R.string.feature_purchase_payment_online) }

/** The purchase details card. */
data class PurchaseDetail(
    @JvmField val productName: String, @JvmField val quantity: Int, @JvmField val devicePrice: Long, @JvmField val insurancePrice: Long,
    @JvmField val insuranceDiscount: Long, @JvmField val insuranceType: PaymentType?, @JvmField val summary: String?,
)

/** The terms text, and which action rows show under it. */
data class TermsContent(@JvmField val title: String, @JvmField val terms: List<PurchaseTerm>)
data class TermsState(@JvmField val showPrimaryActions: Boolean, @JvmField val showSecondaryActions: Boolean)
/**
 * The order of these entries is part of the contract. TermsAction takes entries[kind - 5], so kind
 * 5 sends Accept and kind 9 sends Close. Inserting or moving an entry changes which action a row
 * sends.
 */
enum class TermsIntent { Accept, Decline, Back, Retry, Close }

// ---- the sections' callbacks: each turns a value into the screen's intent ----
/** A value callback: 17 phone typed, 19 phone submitted, 26-28 holder fields typed; other kinds hand the value on. */
class ListAction(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * Builds the intent from kind, passes it to onEvent and returns whatever onEvent returns. The
     * text kinds cast value to String and throw ClassCastException on anything else. For example,
     * kind 28 given the text 1234 sends PostalCodeChanged with that text.
     */
    override fun invoke(value: Any?): Any? = onEvent.invoke(
        when (kind) {
            17 -> PhoneChanged(value as String)
            // Submitting ignores whatever value the keyboard passes in.
            19 -> SubmitClicked
            26 -> FullNameChanged(value as String)
            27 -> NationalCodeChanged(value as String)
            28 -> PostalCodeChanged(value as String)
            else -> value
        }
    )
}

/** A tap: 28 pays; other kinds send Unit. */
class PayAction(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : () -> Any? {
    /**
     * Every kind but 28 still calls onEvent, passing Unit in place of an intent.
     */
    override fun invoke(): Any? = onEvent.invoke(if (kind == 28) PurchaseFlowIntent.Pay else kotlin.Unit)
}
class CodeInputAction(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * Every value becomes CodeChanged, whatever kind is, and the value must be a String or the
     * cast throws.
     */
    override fun invoke(value: Any?): Any? = onEvent.invoke(CodeChanged(value as String))
}
class ResendAction(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onEvent.invoke(ResendClicked)
}
/** The phone field's keyboard action: Done submits. */
class PhoneSubmitAction(@JvmField val kind: Int, @JvmField val onSubmit: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = onSubmit.invoke(scope)
}
class MoreItemClick(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?, @JvmField val item: MoreItem) : () -> Any? {
    /**
     * The item is fixed when the object is built, so each row of the More list needs its own
     * instance.
     */
    override fun invoke(): Any? = onEvent.invoke(MoreIntent.ItemClicked(item))
}
/** Terms actions 5-9. */
class TermsAction(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : () -> Any? {
    /**
     * Picks the intent by position: kind 7 gives entries[2], which is Back. A kind outside 5 to 9
     * makes the index negative or too large, and the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(): Any? = onEvent.invoke(TermsIntent.entries[kind - 5])
}
/** The More list's content: one item per section that has rows (HistoryComposeUtils.addMoreSection). */
class NavAction(@JvmField val kind: Int, @JvmField val items: Map<*, *>, @JvmField val onEvent: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Adds one section per key, in the map's iteration order, which for a LinkedHashMap is
        // insertion order, and i is the section's position. The map must be a LinkedHashMap and
        // every key a MoreSection, or the casts throw.
        items.keys.forEachIndexed { i, section ->
            HistoryComposeUtils.addMoreSection(scope as LazyListBuilder, items as java.util.LinkedHashMap<*, *>, section as MoreSection, i, onEvent, emptySet<Any?>())
        }
        return kotlin.Unit
    }
}
/** The content key of the profile's animated content: the state's kind (loading, error, loaded). */
class ContentAction(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Loading is checked first, so a loading state that still holds an old profile gives 0. A
     * finished state with no profile gives 1 and anything else gives 2.
     */
    override fun invoke(state: Any?): Any? = (state as ProfileUiState).let { if (it.loading) 0 else if (it.profile == null) 1 else 2 }
}
/** The profile content for the target state. */
class ProfileLambda(@JvmField val onEvent: (Any?) -> Any?, @JvmField val profileState: ProfileState) : ComposeContent, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The three-argument form draws nothing; only the four-argument form, which receives the
     * target state, renders.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        val s = state as ProfileUiState
        val c = composer as Composer
        // A loading state shows a text node tagged profile_loading. Otherwise a present profile
        // goes to ListKt.ProfileDetails with its info, and a missing profile shows the state's
        // error text.
        if (s.loading) SectionNodes.text(c, "", "profile_loading")
        else s.profile?.let { ListKt.ProfileDetails(it.info(), "-", null, c, 0) } ?: SectionNodes.text(c, s.error, null)
        return kotlin.Unit
    }
}
/** The phone field's error line. */
class PhoneErrorLambda(@JvmField val kind: Int, @JvmField val error: PhoneError) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * The error is turned into text through asString with the current composer and then written as
     * a plain text node.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? { SectionNodes.text(composer as Composer, error.asString(composer), null); return kotlin.Unit }
}
/** The holder form's field errors: 21 full name, 22 national code, 23 postal code. */
class FieldErrorText(@JvmField val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kinds 21 and 22 pick their own messages. Every other kind, 23 included, falls to the
        // postal code message.
        val res = when (kind) { 21 -> R.string.feature_profile_edit_error_full_name; 22 -> R.string.feature_profile_edit_error_national_code
            else -> R.string.feature_profile_edit_error_postal_code }
        SectionNodes.text(composer as Composer, UiResources.stringResource(res, composer), null)
        return kotlin.Unit
    }
}

// ---- CompositionSection's app parts: purchase form, plan details, option cards, history list ----
/** Picker fields of the purchase form: 14 category (loads the categories), 15 brand. */
class FieldChangeHandler(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : () -> Any? {
    /**
     * Only kind 14 sends an intent, LoadMoreCategories. Kind 15 or any other kind returns Unit
     * without calling onEvent.
     */
    override fun invoke(): Any? = if (kind == 14) onEvent.invoke(PurchaseFlowIntent.LoadMoreCategories) else kotlin.Unit
}
/** An option card's tap: picks [value]. */
class ItemAction(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val onSelect: (Any?) -> Any?, @JvmField val selection: MutableValue) : () -> Any? {
    /**
     * The shared selection is set before onSelect runs, so anything onSelect reads from it already
     * sees value, and it stays set even if onSelect throws. For example, the card with value 2
     * sets selection to 2 and then reports 2.
     */
    override fun invoke(): Any? { selection.setValue(value); return onSelect.invoke(value) }
}
/** An option card's content: the item content for [value]. */
class IndexedContent(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val content: ComposeContent) : ComposeContent {
    /**
     * Draws the wrapped content with value as its scope and 0 as its flags, in place of the scope
     * and flags it was given.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(value, composer, 0)
}
/** The payment details' body: the order's rows (ScreenContentLambda 7); [text] labels its quantity. */
class SectionBody(@JvmField val spacing: Spacing, @JvmField val plan: PlanItem, @JvmField val text: String, @JvmField val kind: Int) : ComposeContent {
    /**
     * Builds a detail with quantity 1 and no insurance discount, type or summary; the name is
     * empty when the plan has none. It then draws the detail through ScreenContentLambda kind 7
     * with text.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ScreenContentLambda(spacing, PurchaseDetail(plan.productName.orEmpty(), 1, plan.devicePrice, plan.insurancePrice, 0, null, null), text, 7)
            .g(object : cl {}, composer, 0)
}

object FormComponents {
    /** The device form's text fields: product name and device price, the price's unit (ComponentFactory 28) after it and,
     *  below the minimum, its error (ComponentFactory's default). */
    @JvmStatic fun formSection(form: FormState, pageType: PageType?, onEvent: (Any?) -> Any?, modifier: Any?, composer: Composer, changed: Int) {
        // Each field shows the form's current text. Each keystroke casts the new value to String
        // and sends ProductNameChanged or DevicePriceChanged.
        SectionNodes.field(composer, form.productName, UiResources.stringResource(R.string.feature_purchase_error_product_name, composer),
            { v: Any? -> onEvent.invoke(PurchaseFlowIntent.ProductNameChanged(v as String)) }, true, "purchase_product_name")
        SectionNodes.field(composer, form.devicePrice, UiResources.stringResource(R.string.feature_purchase_detail_device_price, composer),
            { v: Any? -> onEvent.invoke(PurchaseFlowIntent.DevicePriceChanged(v as String)) }, true, "purchase_device_price")
        ComponentFactory(28).invoke(composer, 0)
        // The group key follows priceTooLow, 1 with the error and 0 without, so the two layouts
        // get different groups. end(false) closes the group whether or not the error was written.
        composer.startReplaceGroup(if (form.priceTooLow) 1 else 0)
        if (form.priceTooLow) ComponentFactory(29).invoke(composer, 0)
        composer.end(false)
    }
    /** A read-only picker field: shows the picked value, a tap opens the picker. */
    @JvmStatic fun textField(changed: Int, onClick: () -> Any?, composer: Composer, modifier: Any?, label: String, value: String?, tag: String) {
        // A null value is replaced, so the button always gets a text. The label is set on the
        // returned node afterwards.
        val n = SectionNodes.button(composer, value ?: "", onClick, true, tag)
        n.label = label
    }
    @JvmStatic fun submitRow(form: FormState, onEvent: (Any?) -> Any?, modifier: Any?, composer: Composer, changed: Int) {
        // The button is enabled only once both a category and a brand are chosen, and a tap sends
        // CalculatePrice.
        SectionNodes.button(composer, UiResources.stringResource(R.string.feature_purchase_form_title, composer),
            { onEvent.invoke(PurchaseFlowIntent.CalculatePrice) }, form.category != null && form.brand != null, "purchase_submit")
    }
}

object CardComposables {
    /**
     * Opens a Card node and sets its tap handler and selection. It then runs content while the
     * card is still open, and endNode closes the card last.
     */
    @JvmStatic fun LoanTypeCard(content: Any?, onClick: () -> Any?, modifier: Any?, selected: Boolean, colors: Any?, border: Any?, composer: Composer, changed: Int) {
        val n = composer.beginNode("Card")
        n.onClick = onClick
        n.selected = selected
        ComposeRuntime.invokeContent(content, composer)
        composer.endNode()
    }
}
