package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** Whether a user is logged in (the login flow's session store gives it). */
interface LoginStatus {
    val loggedIn: StateFlow<Boolean>
}

/** A date as the server wrote it; the history row shows value.asText(). */
class DateInfo(@JvmField val value: Text) {
    class Text(private val text: String) {
        fun asText() = text
    }
}

/** One insurance in the history list. */
data class HistoryItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val date: DateInfo?,
    @JvmField val price: Long,
    @JvmField val status: Status?,
    @JvmField val statusText: String?,
)

/** A GET of [path] with [query], sorted into the result types of the remote calls. */
internal suspend fun getResult(client: HttpClient, type: TypeInfo, path: String, vararg query: Pair<String, Any>): ChunkResponse =
    try {
        /**
         * Each query value is sent as its string form. For example, pageIndex 2 goes out as "2".
         */
        val response = client.ktor.get(path) { query.forEach { (k, v) -> url.parameters.append(k, "$v") } }
        val code = response.status.value
        if (response.status.isSuccess()) Success(code, response.call.body(type))
        else try {
            ErrorWithBody(code, response.call.body<ApiErrorBodyDto>())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorWithoutBody(code)
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultFactory.fromThrowable(e)
    }

/** The text of a failed call: the server's message, else the mapped error's. */
internal fun failureText(result: ChunkResponse): String? =
    ((result as? ErrorWithBody)?.body as? ApiErrorBodyDto)?.message ?: ErrorMapper.toMessage(ErrorMapper.map(result) ?: "HTTP ${(result as? ErrorWithBody)?.code}")

/** The user's insurances on the server: pages of summaries and one insurance's detail. */
class InsuranceApi(private val client: HttpClient) {
    suspend fun getUserInsurances(pageIndex: Int, pageSize: Int): ChunkResponse =
        getResult(client, typeInfo<PagedResponseDto<UserInsuranceSummaryDto>>(), "userInsurance", "pageIndex" to pageIndex, "pageSize" to pageSize)

    suspend fun getUserInsuranceDetail(id: Long): ChunkResponse =
        getResult(client, typeInfo<UserInsuranceDetailDto>(), "userInsurance/$id")

    suspend fun getInsuranceDetails(id: Long): ChunkResponse =
        getResult(client, typeInfo<InsuranceDetailsDto>(), "userInsurance/details", "id" to id)
}

/** Pages the user's insurances from the server as HistoryItems; a failed call fails the load with its message. */
class InsuranceHistorySource(private val api: InsuranceApi) : PageSource() {
    override suspend fun load(key: Int, size: Int): PageSource.Chunk {
        val result = api.getUserInsurances(key, size)
        // Any non-Success fails the load. When no text is found, the message is the empty string.
        if (result !is Success) error(failureText(result) ?: "")
        val page = result.body as PagedResponseDto<*>
        val items = page.items.orEmpty().map {
            val dto = it as UserInsuranceSummaryDto
            HistoryItem(dto.id, dto.productName.orEmpty(), dto.createdOn?.let { d -> DateInfo(DateInfo.Text(d)) }, dto.insurancePrice, dto.status, dto.statusString)
        }
        // Next key is null (paging ends) on an empty page or once the pages so far reach total.
        // For example, key 2 and size 10 give 30 >= 25, so it stops. toLong keeps the product from
        // overflowing Int.
        return PageSource.Chunk(items, if (items.isEmpty() || (key + 1).toLong() * size >= page.total) null else key + 1)
    }
}

/** The history tab: the login state and, while logged in, the pages of the user's insurances. */
@OptIn(ExperimentalCoroutinesApi::class)
class HistoryViewModel(login: LoginStatus, api: InsuranceApi, pageSize: Int = 10) : ViewModel() {
    @JvmField val loggedIn: StateFlow<Boolean> = login.loggedIn

    @JvmField val pagingData = PagingFlow(loggedIn.flatMapLatest {
        // flatMapLatest drops the running pager on every login change. A logout shows an empty
        // list, and each login starts again from page key 0's source.
        if (it) PagedSource({ InsuranceHistorySource(api) }, PageSettings(pageSize, pageSize / 2)).flow else flowOf(PagingData.empty())
    })
}

/** The detail screen's state: loading, the insurance, or the error text. */
data class InsuranceDetailState(val loading: Boolean = true, val detail: UserInsuranceDetailDto? = null, val error: String? = null)

/** The detail of one insurance (the InsuranceDetailKey route); [retry] loads it again. */
class InsuranceDetailViewModel(private val key: InsuranceDetailKey, private val api: InsuranceApi) : ViewModel() {
    private val state = MutableStateFlow(InsuranceDetailState())
    val uiState: StateFlow<InsuranceDetailState> get() = state

    init {
        // The first load starts as soon as the model is created.
        retry()
    }

    suspend fun load() {
        // Each attempt starts from the loading state, so a retry clears the previous error.
        state.value = InsuranceDetailState()
        val result = api.getUserInsuranceDetail(key.id)
        state.value = if (result is Success) InsuranceDetailState(false, result.body as UserInsuranceDetailDto)
        else InsuranceDetailState(false, error = failureText(result))
    }

    fun retry() {
        viewModelScope.launch { load() }
    }
}
