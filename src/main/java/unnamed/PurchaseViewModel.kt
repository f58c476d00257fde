/*
 * Holds the purchase screen's state and runs its loading and discount-code work in coroutines.
 * loadItem starts loadWithRetry, which marks the payment section as loading and fetches a plan on
 * the IO dispatcher. It then fetches active items and dispatches ApplyLoadedPlans. If either step
 * fails, it writes an error into the state and stops. search validates the discount text against
 * the current state before launching a SearchRequest. Each of the two jobs cancels its
 * predecessor.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvevio.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cyvevio.feature.purchase.PurchaseFlowIntent
import unnamed.onIntent as handleIntent

class PurchaseViewModel(
    handle: StateHandle<PurchaseUiState>,
    val repository: PurchaseRepository,
    val retryPolicy: ActiveItemsFilter,
    val scope: CoroutineScopeHolder,
    val mapper: ErrorMapperRef,
    val analytics: Logger
) : StateViewModel<PurchaseUiState>(handle) {

    @JvmField var loadJob: TaskHandle? = null
    @JvmField val owner: androidx.lifecycle.ViewModel = this
    var searchJob: Job? = null

    /**
     * Cancels outstanding work so no job keeps writing state after the ViewModel is cleared.
     */
    override fun onCleared() {
        loadJob?.cancel()
        searchJob?.cancel()
    }

    internal suspend fun loadWithRetry(t: Long) {
        // This compare-and-set loop reapplies the copy whenever another writer changed the state
        // in between, so no concurrent update is overwritten.
        do {
            val current = state.flow.value
        } while (!state.flow.compareAndSet(
                current,
                current.copy(
                    payment = current.payment.copy(isLoading = true, loadError = null)
                )
            )
        )
        // These casts throw ClassCastException if the repository's source is not backed by a
        // ServiceContainer.
        val service = (repository.source as SourceHolder).instance as ServiceContainer
        val rq1 = withContext(service.dispatchers.io) {
            ServiceCall(service, t, null, 0).call()
        }
        // Any result other than RetryableResult is treated as a failure: loading ends and the
        // mapped error is stored.
        if (rq1 !is RetryableResult) {
            do {
                val current = state.flow.value
            } while (!state.flow.compareAndSet(
                    current,
                    current.copy(
                        payment = current.payment.copy(
                            isLoading = false,
                            loadError = toErrorState(rq1)
                        )
                    )
                )
            )
            return
        }
        val firstSkt = rq1.value as PlanItem
        val quote = state.value.quote
        // A quote's insurancePrice takes precedence over the plan's expiresAt as the argument for
        // fetchActiveItems.
        val l = quote?.insurancePrice ?: firstSkt.expiresAt
        val rq2 = retryPolicy.fetchActiveItems(l)
        if (rq2 !is RetryableResult) {
            do {
                val current = state.flow.value
            } while (!state.flow.compareAndSet(
                    current,
                    current.copy(
                        payment = current.payment.copy(
                            isLoading = false,
                            loadError = toErrorState(rq2)
                        )
                    )
                )
            )
            return
        }
        val activeItems = rq2.value as List<*>
        state.dispatch(ApplyLoadedPlans(firstSkt, this, activeItems, 19))
    }

    /**
     * Only a SuccessResult with a non-null value is mapped through errorStateOf. Anything else
     * shows the generic unknown-error message.
     */
    private fun toErrorState(rq: ResultWrapper): ErrorState {
        return (rq as? SuccessResult)?.value?.let { errorBody ->
            errorStateOf(errorBody)
        } ?: ErrorMessage(R.string.feature_purchase_error_unknown_business)
    }

    fun search(query: String?) {
        val vt = state.value
        val pageType = vt.pageType
        val payment = vt.payment
        val plan = payment.details
        val isRemoving = payment.isRemovingDiscount
        val isApplying  = payment.isApplyingDiscount
        // A null query ends up as an empty string further down, so null and blank input follow the
        // same path.
        var s1: String? = if (query != null) {
            query.trim()?.toString() ?: ""
        } else {
            null
        }
        if (pageType == null) {
            return
        }
        // Without a plan id, from either the loaded details or the clock's selection, the search
        // is dropped.
        val d1: Long = plan?.planId ?: vt.clock.selectedId() ?: return
        if (s1 == null) {
            s1 = ""
        }
        val z = s1.isEmpty()
        // Empty text is acted on only when a discount code is already applied. In both branches
        // nothing happens while an apply or remove is in progress.
        if (z) {
            val code = payment.appliedDiscountCode
            if (code == null) {
                return
            }
            if (isApplying || isRemoving) {
                return
            }
        } else {
            if (isApplying || isRemoving) return
        }
        // Cancelling the previous job leaves only the latest request running.
        searchJob?.cancel()
        searchJob = state.viewModelScope.launch {
            SearchRequest(this@PurchaseViewModel, pageType, d1, s1, z)
        }
    }

    /** The screen's intents (the screen binds this member by reflection); PurchaseFlow.kt carries them out. */
    fun onIntent(intent: PurchaseFlowIntent) = handleIntent(intent)

    fun loadItem(id: Long) {
        // A new load cancels the old one, so only the latest id's results reach the state.
        loadJob?.cancel()
        loadJob =
            JobBridge.of(state.viewModelScope.launch {
                loadWithRetry(id)
            })
    }
}
