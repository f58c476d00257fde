package unnamed

/** The purchase screen: the page (insurance type), the form and its pickers, the quote, the created order and its payment. */
data class PurchaseUiState(
    @JvmField val pageType: PageType? = null,
    @JvmField val form: FormState = FormState(),
    @JvmField val categories: List<CategoryOption> = emptyList(),
    @JvmField val categoriesTotal: Long = -1,
    @JvmField val brands: List<BrandOption> = emptyList(),
    @JvmField val quote: PriceQuote? = null,
    @JvmField val payment: PaymentState = PaymentState(1),
    @JvmField val clock: PurchaseState = PurchaseState(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ErrorState? = null,
) {
    /**
     * A total of -1 means no page has loaded yet, so loading is allowed. With 10 of 25 loaded it
     * is true; with 25 of 25 it is false.
     */
    val canLoadMoreCategories get() = categoriesTotal < 0 || categories.size < categoriesTotal
}

/** The device form; devicePrice is the text typed, in tomans, and priceTooLow tells it was refused as below the minimum. */
data class FormState(
    @JvmField val category: CategoryOption? = null,
    @JvmField val brand: BrandOption? = null,
    @JvmField val devicePrice: String = "",
    @JvmField val priceTooLow: Boolean = false,
    @JvmField val productName: String = "",
    @JvmField val text: String = "", @JvmField val destination: Destination? = null, @JvmField val isSaving: Boolean = false,
) {
    /**
     * The other fields are always kept. With bit 3 clear, text must not be null, or !! throws.
     */
    companion object {
        /** The post form's copy: bit 0 keeps isSaving, bit 1 destination, bit 3 text. */
        @JvmStatic fun `copy$default`(s: FormState, isSaving: Boolean, destination: Destination?, unused: Any?, text: String?, unused4: Boolean, mask: Int) =
            s.copy(isSaving = if (mask and 1 != 0) s.isSaving else isSaving, destination = if (mask and 2 != 0) s.destination else destination,
                text = if (mask and 8 != 0) s.text else text!!)
    }
}

data class CategoryOption(@JvmField val id: Long, @JvmField val name: String)
data class BrandOption(@JvmField val id: Long, @JvmField val name: String)
/** A plan term: its title and its bulleted lines. */
data class PurchaseTerm(@JvmField val title: String, @JvmField val lines: List<String>)
data class PayAmount(@JvmField val amount: Long)

/** The created insurance order, once there is one, and the gateway and details it is paid with. */
data class PurchaseState(
    @JvmField val insuranceId: Long? = null, @JvmField val isLoading: Boolean = false,
    @JvmField val selection: PaymentGateway? = null, @JvmField val details: PaymentDetails? = null,
) {
    fun selectedId(): Long? = insuranceId
}

/** What is being paid for: the created insurance and its price. */
open class PaymentDetails(
    @JvmField val planId: Long,
    @JvmField val productName: String?,
    @JvmField val devicePrice: Long,
    @JvmField val insurancePrice: Long,
    @JvmField val insuranceType: Int,
) {
    /**
     * Equality and hash follow toString, so a PlanItem equals a PaymentDetails holding the same
     * five values. Changing toString changes equality.
     */
    override fun equals(other: Any?) = other is PaymentDetails && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    override fun toString() = "PaymentDetails(planId=$planId, productName=$productName, devicePrice=$devicePrice, insurancePrice=$insurancePrice, insuranceType=$insuranceType)"
}

/** The loaded insurance order (the plan bought); expiresAt is the amount the gateways are asked for. */
class PlanItem(dto: InsuranceDetailsDto) :
    PaymentDetails(dto.id, dto.productName, dto.devicePrice, dto.insurancePrice, dto.insuranceType) {
    /**
     * This returns insurancePrice; it is the amount the gateways are asked for.
     */
    val expiresAt: Long get() = insurancePrice
}

interface PaymentGateway {
    val id: Int
}

data class Gateway(override val id: Int, @JvmField val name: String, @JvmField val logo: String?) : PaymentGateway

open class GatewayList(@JvmField val items: List<Gateway>) : Iterable<Gateway> by items {
    /**
     * Equal by item list, so EmptyListValue equals any GatewayList with no items.
     */
    override fun equals(other: Any?) = other is GatewayList && other.items == items
    override fun hashCode() = items.hashCode()
    override fun toString() = items.toString()
}

object EmptyListValue : GatewayList(emptyList()) {
    val INSTANCE: EmptyListValue get() = this
}

/** The discount part of the payment: a code being typed (InputState) or an applied one. */
interface DiscountField
interface CodeFormState : DiscountField
data class AppliedDiscountField(@JvmField val code: String, @JvmField val isRemoving: Boolean) : DiscountField

/** An event of the purchase screen's UI (a gateway picked). */
interface UiEvent : com.cyvevio.feature.purchase.PurchaseFlowIntent

/** Where the chosen gateway sends the user: a URL to open, or a form to send to its action URL. */
interface GatewayRedirect
data class UrlRedirect(@JvmField val url: String) : GatewayRedirect
data class FormRedirect(@JvmField val actionUrl: String, @JvmField val method: HttpMethod, @JvmField val fields: List<FormField>) : GatewayRedirect

/** The form GatewayFormSubmitActivity posts. */
data class GatewayFormRequest(@JvmField val actionUrl: String, @JvmField val method: HttpMethod, @JvmField val fields: List<FormField>)

/** One-off events of the payment for the screen. */
interface GatewayEvent
class GatewayNavigate(@JvmField val redirect: GatewayRedirect) : GatewayEvent
class GatewayMessage(@JvmField val message: ErrorState) : GatewayEvent
object GatewayClosed : GatewayEvent

/** The body of POST userInsurance/payment, under the name the remote source gives it. */
typealias PaymentRequest = PaymentRequestDto

/** A payment-section load error: the message to show, carried as PaymentState.loadError (Paging's LoadError holds a Throwable). */
class PaymentLoadFailure(@JvmField val state: ErrorState) : Exception(state.toString())

/**
 * Only a LoadError carrying a PaymentLoadFailure yields a message; any other load error reads as
 * null.
 */
val PaymentState.error: ErrorState? get() = (loadError?.error as? PaymentLoadFailure)?.state

/**
 * loadError defaults to the current message, so a copy keeps it unless null is passed. A load
 * error not carrying a PaymentLoadFailure is dropped, and every copy wraps the message in a new
 * LoadError.
 */
fun PaymentState.copy(
    isLoading: Boolean = this.isLoading,
    loadError: ErrorState? = error,
    details: PaymentDetails? = this.details,
    gateways: GatewayList = this.gateways,
    selectedGateway: PaymentGateway? = this.selectedGateway,
    discountCodeInput: String = this.discountCodeInput,
    appliedDiscountCode: String? = this.appliedDiscountCode,
    isApplyingDiscount: Boolean = this.isApplyingDiscount,
    isRemovingDiscount: Boolean = this.isRemovingDiscount,
    isPaying: Boolean = this.isPaying,
) = PaymentState(
    isLoading, loadError?.let { LoadError(PaymentLoadFailure(it)) }, details, gateways, selectedGateway, discountCodeInput,
    appliedDiscountCode, isApplyingDiscount, isRemovingDiscount, isPaying,
)
