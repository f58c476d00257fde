/*
 * Drives the purchase flow. A view model's intents update one state flow, start remote calls in
 * the view model's scope and emit one-off gateway events. onIntent reads a single snapshot of the
 * state, validates it and sets loading flags. It then launches the call, whose result is written
 * back with flow.update. PurchaseRepository pages categories and brands ten at a time, ServiceCall
 * maps the raw results for the order and the gateways, and the top-level helpers turn response
 * bodies into quotes and error states.
 */
package unnamed

import com.cyvevio.android.R
import com.cyvevio.feature.purchase.PurchaseFlowIntent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/** Device prices below this (tomans) are refused before any call. */
const val MIN_DEVICE_PRICE = 1_000_000L
/**
 * One size is used for every page request. It also turns the number of loaded categories into the
 * next page index.
 */
private const val CATEGORY_PAGE_SIZE = 10

class PurchaseDispatchers(@JvmField val io: CoroutineContext = Dispatchers.IO) {
    val context: CoroutineContext get() = io
}

/** The purchase's remote source and the dispatcher its calls run on (held by PurchaseRepository.source). */
class ServiceContainer(@JvmField val remote: UserInsuranceRemoteSource, @JvmField val dispatchers: PurchaseDispatchers = PurchaseDispatchers()) : Source()
typealias ItemsLocalSource = ServiceContainer

val SourceHolder.instance: Source get() = source

/** Kind 0 loads the insurance order [id] (RetryableResult of a PlanItem, SuccessResult of the error body); kind 1 the gateways for the amount [id] (SuccessResult of CachedItems holding Gateways). */
class ServiceCall(private val source: ServiceContainer, private val id: Long, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = call()

    suspend fun call(): ResultWrapper = if (kind == 0) {
        when (val r = source.remote.getInsuranceDetails(id)) {
            is Success -> RetryableResult(PlanItem(r.body as InsuranceDetailsDto))
            is ErrorWithBody -> SuccessResult(r.body)
            else -> FailureResult(ErrorMapper.map(r))
        }
    } else {
        when (val r = source.remote.getPaymentGateways(id)) {
            is Success -> SuccessResult((r.body as List<*>).map {
                val dto = it as PaymentGatewayDto
                // Each gateway is wrapped in a fresh, active CachedItem. Its id is narrowed to
                // Int, so an id beyond the Int range wraps.
                CachedItem(0, 0).apply { active = true; data = Gateway(dto.id.toInt(), dto.name, dto.logo) }
            })
            else -> FailureResult((r as? ErrorWithBody)?.body ?: ErrorMapper.map(r))
        }
    }
}

/** The purchase's data: the remote source (through [source]) and the category and brand pages. */
class PurchaseRepository(@JvmField val remote: UserInsuranceRemoteSource) {
    @JvmField val source: Any = SourceHolder(ServiceContainer(remote))

    private val categoryFetcher = PagedCategoryFetcher(ApiClient(remote.client))

    /**
     * Gives the page's options together with the server's total, or null when the call did not
     * succeed or its body was not a paged response.
     */
    suspend fun categories(insuranceType: Int, pageIndex: Int) =
        ((categoryFetcher.fetchCategories(insuranceType, pageIndex, CATEGORY_PAGE_SIZE) as? Success)?.body as? PagedResponseDto<*>)
            ?.let { p -> p.items.map { (it as CategoryDto).let { c -> CategoryOption(c.id, c.title) } } to p.total }

    suspend fun brands(insuranceType: Int, categoryId: Long): List<BrandOption>? {
        val all = mutableListOf<BrandOption>()
        var index = 0
        while (true) {
            // Fetches pages until one has fewer than ten items. Pages of 10, 10 and 3 items take
            // three requests and give 23 brands, and an exact multiple of ten ends on an extra
            // empty page. Any failed page makes the whole result null.
            val p = page("brand", insuranceType, index, BrandDto.Companion.serializer(), categoryId) ?: return null
            all += p.items.map { (it as BrandDto).let { b -> BrandOption(b.id, b.title) } }
            if (p.items.size < CATEGORY_PAGE_SIZE) return all
            index++
        }
    }

    private suspend fun page(path: String, type: Int, index: Int, element: RequestData, categoryId: Long? = null): PagedResponseDto<*>? =
        runCatching {
            val response = remote.client.get(path) {
                parameter("pageIndex", index); parameter("pageSize", CATEGORY_PAGE_SIZE); parameter("insuranceType", type)
                categoryId?.let { parameter("categoryId", it) }
            }
            // A non-2xx status gives null. runCatching also turns any exception from the request
            // or the decoding into null.
            if (!response.status.isSuccess()) null
            else HttpClients.json.decodeFromString(PagedResponseDto.Companion.serializer<Any>(element), response.bodyAsText()) as PagedResponseDto<*>
        }.getOrNull()
}

/** The view model's one-off events for the screen (the gateway to open, a message). */
class CoroutineScopeHolder {
    /**
     * The buffered channel keeps events that are sent while nothing is collecting; each event is
     * received once.
     */
    @JvmField val events = Channel<GatewayEvent>(Channel.BUFFERED)
}

/** Turns a remote call's result that is not a success into what the screen shows: the server's message when there is one. */
class ErrorMapperRef {
    fun map(result: ChunkResponse): ErrorState =
        (result as? ErrorWithBody)?.let { errorStateOf(it.body) } ?: ErrorText(ErrorMapper.toMessage(ErrorMapper.map(result)))
}

/**
 * Falls back to the generic business error when the body is not an ApiErrorBodyDto or has no
 * message.
 */
fun errorStateOf(body: Any): ErrorState =
    (body as? ApiErrorBodyDto)?.message?.let(::ErrorText) ?: ErrorMessage(R.string.feature_purchase_error_unknown_business)

fun priceQuoteOf(dto: CalculatePriceResponseDto): PriceQuote {
    // base is the price before the discount. insurancePrice 900000 with discount 100000 gives base
    // 1000000 and 10 percent, with integer division dropping any fraction. A zero base gives 0
    // instead of dividing by zero.
    val base = dto.insurancePrice + dto.discount
    return PriceQuote(dto.devicePrice, dto.insurancePrice, base, if (base == 0L) 0 else (dto.discount * 100 / base).toInt(), dto.discount, dto.message)
}

/** The loaded order and its active gateways put into the payment state. */
class ApplyLoadedPlans(@JvmField val plan: PlanItem, @JvmField val vm: PurchaseViewModel, @JvmField val items: List<*>, kind: Int) :
    (PurchaseUiState) -> PurchaseUiState {
    /**
     * Clears the selected gateway so a pick from a list loaded earlier cannot carry over to the
     * new list.
     */
    override fun invoke(s: PurchaseUiState) = s.copy(
        payment = s.payment.copy(
            isLoading = false, loadError = null, details = plan,
            gateways = GatewayList(items.map { (it as CachedItem).data as Gateway }), selectedGateway = null,
        ),
    )
}

/** Applies the discount [code] to the order's quote, or removes the applied one. */
suspend fun SearchRequest(vm: PurchaseViewModel, pageType: PageType, insuranceId: Long, code: String, remove: Boolean) {
    // Only one of the two flags is set, so the screen can tell applying from removing.
    vm.state.flow.update { it.copy(payment = it.payment.copy(isApplyingDiscount = !remove, isRemovingDiscount = remove)) }
    // The loaded order's device price wins over the typed one; text that is not a number gives 0.
    val price = vm.state.value.payment.details?.devicePrice ?: vm.state.value.form.devicePrice.toLongOrNull() ?: 0
    // Removing sends a null code, which asks for the quote without a discount.
    val r = vm.repository.remote.calculatePrice(CalculatePriceRequestDto(pageType.code, price, code.takeUnless { remove }))
    vm.state.flow.update {
        val idle = it.payment.copy(isApplyingDiscount = false, isRemovingDiscount = false)
        // Both flags are cleared in either case. A success stores the new quote and the applied
        // code (null after a removal) and empties the input. A failure keeps the input and sets
        // the mapped error.
        if (r is Success) it.copy(
            quote = priceQuoteOf(r.body as CalculatePriceResponseDto), error = null,
            payment = idle.copy(appliedDiscountCode = code.takeUnless { remove }, discountCodeInput = ""),
        ) else it.copy(payment = idle, error = vm.mapper.map(r))
    }
}

fun PurchaseViewModel.onIntent(intent: PurchaseFlowIntent) {
    val flow = state.flow
    val vmScope = state.viewModelScope
    // s is the state before this intent, and the coroutines launched below read this snapshot, not
    // the state at the time their call returns.
    val s = flow.value
    when (intent) {
        is PurchaseFlowIntent.Open -> {
            flow.value = PurchaseUiState(pageType = intent.pageType)
            vmScope.launch { loadCategories() }
        }
        // The guard stops a second page load while one is running, and once every category has
        // been loaded.
        PurchaseFlowIntent.LoadMoreCategories -> if (s.canLoadMoreCategories && !s.isLoading) vmScope.launch { loadCategories() }
        is PurchaseFlowIntent.SelectCategory -> {
            flow.update { it.copy(form = it.form.copy(category = intent.category, brand = null), brands = emptyList()) }
            vmScope.launch {
                // The page type comes from the snapshot. A null list from brands becomes an empty
                // list with the picker's load error.
                val brands = repository.brands(s.pageType?.code ?: 0, intent.category.id)
                flow.update { it.copy(brands = brands.orEmpty(), error = if (brands == null) ErrorMessage(R.string.feature_purchase_picker_load_more_error) else null) }
            }
        }
        is PurchaseFlowIntent.SelectBrand -> flow.update { it.copy(form = it.form.copy(brand = intent.brand)) }
        is PurchaseFlowIntent.DevicePriceChanged ->
            flow.update { it.copy(form = it.form.copy(devicePrice = intent.text.filter(Char::isDigit), priceTooLow = false), quote = null, error = null) }
        is PurchaseFlowIntent.ProductNameChanged -> flow.update { it.copy(form = it.form.copy(productName = intent.text), error = null) }
        PurchaseFlowIntent.CalculatePrice -> {
            // A price below the minimum returns from onIntent at once, and checkedPrice sets
            // priceTooLow.
            val price = checkedPrice(s) ?: return
            vmScope.launch {
                val r = repository.remote.calculatePrice(CalculatePriceRequestDto(s.pageType?.code ?: 0, price, null))
                flow.update { if (r is Success) it.copy(quote = priceQuoteOf(r.body as CalculatePriceResponseDto), error = null) else it.copy(error = mapper.map(r)) }
            }
        }
        is PurchaseFlowIntent.DiscountCodeChanged -> flow.update { it.copy(payment = it.payment.copy(discountCodeInput = intent.code)) }
        PurchaseFlowIntent.ApplyDiscount -> search(s.payment.discountCodeInput)
        PurchaseFlowIntent.RemoveDiscount -> search("")
        PurchaseFlowIntent.Submit -> {
            // A missing category or brand ends the submit silently; only a blank product name sets
            // an error.
            val price = checkedPrice(s) ?: return
            val category = s.form.category ?: return
            val brand = s.form.brand ?: return
            if (s.form.productName.isBlank()) return flow.update { it.copy(error = ErrorMessage(R.string.feature_purchase_error_product_name)) }
            flow.update { it.copy(clock = PurchaseState(isLoading = true), error = null) }
            vmScope.launch {
                val r = repository.remote.createInsurance(
                    CreateInsuranceRequestDto(brand.id.toInt(), category.id.toInt(), s.pageType?.code ?: 0, price, s.form.productName.trim()),
                )
                // id is null unless the call succeeded with a CreateInsuranceResponseDto body. A
                // null id sets the mapped error, and a real one goes on to load the order for
                // payment.
                val id = ((r as? Success)?.body as? CreateInsuranceResponseDto)?.id
                flow.update { it.copy(clock = PurchaseState(id), error = if (id == null) mapper.map(r) else null) }
                if (id != null) loadItem(id)
            }
        }
        is GatewaySelection -> flow.update { it.copy(payment = it.payment.copy(selectedGateway = intent.gateway)) }
        PurchaseFlowIntent.Pay -> {
            // The order comes from the one just created, or else from the loaded details. With
            // neither, or with no gateway picked, Pay does nothing.
            val id = s.clock.selectedId() ?: s.payment.details?.planId ?: return
            val gateway = s.payment.selectedGateway ?: return
            if (s.payment.isPaying) return
            flow.update { it.copy(payment = it.payment.copy(isPaying = true)) }
            vmScope.launch {
                val r = repository.remote.payInsurance(PaymentRequest(id, gateway.id.toLong()))
                val dto = (r as? Success)?.body as? PaymentResponseDto
                // isPaying is cleared before the event is sent, so the button is usable again
                // whatever the outcome.
                flow.update { it.copy(payment = it.payment.copy(isPaying = false)) }
                scope.events.send(
                    when {
                        // No redirect link means a message: the server's own when a body came
                        // back, or else the mapped error. A link without a token opens as it is,
                        // and a link with a token is posted as a form with a single token field.
                        dto?.redirectUrl == null -> GatewayMessage(if (dto != null) ErrorText(dto.message) else mapper.map(r))
                        dto.token == null -> GatewayNavigate(UrlRedirect(dto.redirectUrl))
                        else -> GatewayNavigate(FormRedirect(dto.redirectUrl, HttpMethod.POST, listOf(FormField("token", dto.token))))
                    },
                )
            }
        }
    }
}

/** The typed device price, or null (and the price field's error shown) when it is below the minimum. */
private fun PurchaseViewModel.checkedPrice(s: PurchaseUiState): Long? {
    // Empty text or text that is not a number counts as 0. 999999 is refused and 1000000 is
    // accepted.
    val price = s.form.devicePrice.toLongOrNull() ?: 0
    if (price >= MIN_DEVICE_PRICE) return price
    state.flow.update { it.copy(form = it.form.copy(priceTooLow = true)) }
    return null
}

private suspend fun PurchaseViewModel.loadCategories() {
    val s = state.flow.updateAndGet { it.copy(isLoading = true) }
    // The next page index is the loaded count divided by ten, so 20 loaded categories ask for page
    // 2.
    val page = repository.categories(s.pageType?.code ?: 0, s.categories.size / CATEGORY_PAGE_SIZE)
    state.flow.update {
        // A failed page keeps the categories already loaded and shows the load error. A success
        // appends the page and stores the total.
        if (page == null) it.copy(isLoading = false, error = ErrorMessage(R.string.feature_purchase_picker_load_more_error))
        else it.copy(isLoading = false, categories = it.categories + page.first, categoriesTotal = page.second, error = null)
    }
}
