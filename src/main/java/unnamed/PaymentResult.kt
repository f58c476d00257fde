package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** What the payment-result screen shows for a payment, from its insurance's state. */
sealed interface PaymentResultState {
    object Processing : PaymentResultState
    class Success(@JvmField val insuranceId: Long) : PaymentResultState
    object NeedsRevision : PaymentResultState
    object AwaitingPayment : PaymentResultState
    object Cancelled : PaymentResultState
    class Error(@JvmField val error: ErrorState) : PaymentResultState
}

/** Opened by the payment-result link: loads the insurance [insuranceId] the payment was for and shows how it stands. */
class PaymentResultViewModel(
    @JvmField val remote: UserInsuranceRemoteSource,
    @JvmField val insuranceId: Long,
    @JvmField val mapper: ErrorMapperRef = ErrorMapperRef(),
) : StateViewModel<PaymentResultState>(StateHandle<PaymentResultState>(PaymentResultState.Processing)) {
    /**
     * Construction starts the request at once, so the first state after Processing comes from the
     * network.
     */
    init {
        reload()
    }

    fun reload() {
        // Reset to Processing first, so a reload shows loading rather than the previous outcome.
        state.flow.value = PaymentResultState.Processing
        viewModelScope.launch {
            val r = remote.getUserInsuranceDetail(insuranceId)
            // The body is read only for a Success result. Any status other than pending, null,
            // revision or cancelled maps to Success. A non-Success result is passed through mapper
            // into Error.
            state.flow.value = if (r is Success) when ((r.body as UserInsuranceDetailDto).status) {
                // A missing status is treated like PENDING_PAYMENT.
                Status.PENDING_PAYMENT, null -> PaymentResultState.AwaitingPayment
                Status.NEEDS_REVISION -> PaymentResultState.NeedsRevision
                Status.CANCELLED -> PaymentResultState.Cancelled
                else -> PaymentResultState.Success(insuranceId)
            } else PaymentResultState.Error(mapper.map(r))
        }
    }
}
