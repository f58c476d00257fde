/*
 * Loads app details, status, orders, details, items and refresh data from backend paths and shapes
 * them into screen states. fetchJson sends a ktor GET and parses the body with the shared Json. It
 * returns a decoded success, an ErrorBody with the status code, or the exception as a failure.
 * outcomeOf and GetAppDetails then turn these into OutcomeSuccess or OutcomeFailure. Each UI state
 * has a copyWith whose mask keeps a field's old value when that field's bit is set, and UiState's
 * compare-and-set lets AppActionsViewModel retry an update until no other writer has interfered.
 * FetchTask runs its fetch once per copy made for a caller.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// ---- outcomes and remote answers of the loads that CoroutineBody runs ----
data class OutcomeSuccess(@JvmField val data: Any?) : Outcome
data class OutcomeFailure(@JvmField val error: Any?) : Outcome
data class ValidationError(@JvmField val code: String) : ApiError
data class HttpError(@JvmField val message: String?, @JvmField val code: Int, @JvmField val errors: Any?) : ApiError

interface ApiResponse
class ApiResponseSuccess(@JvmField val body: Any?) : ApiResponse
class ApiResponseServerError(@JvmField val body: Any?, @JvmField val code: Int) : ApiResponse
/**
 * Any exception thrown while requesting, reading, parsing or decoding ends up here.
 */
class ApiResponseFailure(@JvmField val cause: Throwable) : ApiResponse

object ResponseErrorMapper {
    /**
     * Only a transport failure gets an error, a ConnectionError with its cause. A success or
     * server error gives null, which outcomeOf replaces with UnexpectedError and GetAppDetails
     * passes on as a null error.
     */
    @JvmStatic fun map(response: ApiResponse): ApiError? = (response as? ApiResponseFailure)?.let { ConnectionError(it.cause) }
}

/** A GET on the backend: the decoded body, the error body (decoded as ErrorBody) with the status, or the failure. */
internal suspend fun fetchJson(client: HttpClient, path: String, decode: (JsonElement) -> Any?): ApiResponse = try {
    val response = client.ktor.get(path)
    // A blank body is read as an empty JSON object, so an empty error reply still yields an
    // ErrorBody with null fields. A body that is not JSON throws and becomes ApiResponseFailure.
    val body = HttpClients.json.parseToJsonElement(response.bodyAsText().ifBlank { "{}" })
    // Any 2xx status decodes the body. Otherwise, for example a 404 whose JSON object holds a
    // message field gives ApiResponseServerError with that message and 404. An error body that is
    // a JSON array makes text throw, which gives a failure.
    if (response.status.isSuccess()) ApiResponseSuccess(decode(body))
    else ApiResponseServerError(ErrorBody(body.text("error"), body.text("message"), null), response.status.value)
} catch (e: Exception) {
    // Exceptions from decode land here too, so one malformed field fails the whole load instead of
    // returning partial data.
    ApiResponseFailure(e)
}

/**
 * Casts the receiver to JsonObject. A missing key or JSON null gives null, and a nested object or
 * array throws. Numbers come back as text, so 42 becomes the String 42, and callers parse it with
 * toLong or toInt.
 */
internal fun JsonElement.text(key: String) = (this as JsonObject)[key]?.jsonPrimitive?.contentOrNull

/** A use case: what the view model calls, holding the repository it reads. */
class UseCase(@JvmField val repository: Any)

/** The state flow of a screen, with its compare-and-set (i). */
@Suppress("UNCHECKED_CAST")
class UiState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /**
     * Returns false and leaves the state unchanged when the current value no longer equals expect.
     * The casts are unchecked, so a value of the wrong type is not caught here.
     */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
}

/** A view model whose one-off events (open, refreshed) the screen collects. */
open class EventViewModel {
    /**
     * With an unlimited buffer, trySend is never refused for lack of space, so events sent before
     * the screen collects stay queued. The send result is not checked.
     */
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    fun sendEvent(event: Any?) { events.trySend(event) }
}

/**
 * A set bit keeps the old value and a clear bit takes the new one. With mask 5, binary 101, fields
 * 0 and 2 stay and field 1 is replaced.
 */
internal fun <T> pick(mask: Int, bit: Int, old: T, new: T): T = if (mask and (1 shl bit) != 0) old else new

// ---- app details: overview, sections, details, actions (path apps/{id}) ----
enum class DevicePlatform { MOBILE_TABLET, DESKTOP }
data class AppSection(@JvmField val id: Long, @JvmField val title: String, @JvmField val order: Int)
data class SectionText(@JvmField val section: AppSection, @JvmField val text: String?)
data class SectionItem(@JvmField val section: AppSection, @JvmField val text: String?, @JvmField val extra: Any?)
class SectionComparator(@JvmField val kind: Int) : Comparator<AppSection> {
    /**
     * Sorts sections by order, smallest first. Equal orders compare as 0, so a stable sort keeps
     * their server order.
     */
    override fun compare(a: AppSection, b: AppSection) = a.order.compareTo(b.order)
}
data class AppDetails(
    @JvmField val id: String, @JvmField val headline: String?, @JvmField val summary: String?, @JvmField val platform: DevicePlatform?,
    @JvmField val sections: List<AppSection>, @JvmField val sectionTexts: List<SectionText>,
)
data class AppArgs(@JvmField val appId: String)
data class OpenAppEvent(@JvmField val appId: String)

class AppDetailsRemoteDataSource(private val client: HttpClient) {
    suspend fun fetch(appId: String): ApiResponse = fetchJson(client, "apps/$appId") { body ->
        val sections = (body as JsonObject)["sections"] as JsonArray? ?: JsonArray(emptyList())
        // A missing order counts as 0 and a missing title as empty. sections and sectionTexts
        // share the same AppSection objects, kept in the server's order and not sorted here.
        val pairs = sections.map { s -> AppSection(s.text("id")!!.toLong(), s.text("title").orEmpty(), s.text("order")?.toInt() ?: 0).let { SectionText(it, s.text("text")) } }
        AppDetails(appId, body.text("headline"), body.text("summary"), body.text("platform")?.let(DevicePlatform::valueOf),
            pairs.map { it.section }, pairs)
    }
}

/** Loads an app's details; refresh is kept for the callers that ask for it. */
class GetAppDetails(private val remote: AppDetailsRemoteDataSource) {
    fun execute(appId: String, refresh: Boolean, completion: Any?): Any? = callSuspending(completion) {
        // The cast to ErrorBody holds because fetchJson builds server errors only with an
        // ErrorBody. The body's message and the status go into ApiErrorInfo.
        when (val r = remote.fetch(appId)) {
            is ApiResponseSuccess -> OutcomeSuccess(r.body)
            is ApiResponseServerError -> OutcomeFailure(ApiErrorInfo((r.body as ErrorBody).message, r.code, null))
            else -> OutcomeFailure(ResponseErrorMapper.map(r as ApiResponse))
        }
    }
}

data class AppOverviewUiState(val loading: Boolean = false, val error: String? = null, val details: AppDetails? = null, val selected: Any? = null, val opened: Boolean = false) {
    companion object {
        /**
         * For example, mask 28, binary 11100, with loading true and error null sets those two
         * fields and keeps details, selected and opened from s.
         */
        @JvmStatic fun copyWith(s: AppOverviewUiState, loading: Boolean, error: String?, details: AppDetails?, selected: Any?, opened: Boolean, mask: Int) =
            AppOverviewUiState(pick(mask, 0, s.loading, loading), pick(mask, 1, s.error, error), pick(mask, 2, s.details, details), pick(mask, 3, s.selected, selected), pick(mask, 4, s.opened, opened))
    }
}

data class AppSectionsUiState(val loading: Boolean = false, val error: String? = null, val items: List<Any?>? = null, val page: Int = 0, val opened: Boolean = false, val selected: Any? = null) {
    companion object {
        @JvmStatic fun copyWith(s: AppSectionsUiState, loading: Boolean, error: String?, items: List<Any?>?, page: Int, opened: Boolean, selected: Any?, mask: Int) =
            AppSectionsUiState(pick(mask, 0, s.loading, loading), pick(mask, 1, s.error, error), pick(mask, 2, s.items, items), pick(mask, 3, s.page, page), pick(mask, 4, s.opened, opened), pick(mask, 5, s.selected, selected))
    }
}

data class AppDetailsUiState(
    val loading: Boolean = false, val error: String? = null, val unsupported: Boolean = false, val p3: Any? = null, val p4: Any? = null,
    val p5: Any? = null, val headline: String? = null, val summary: String? = null, val p8: Boolean = false, val p9: Any? = null,
) {
    companion object {
        /**
         * Bits 0 to 9 follow the parameter order, so bit 6 keeps headline and bit 7 keeps summary.
         */
        @JvmStatic fun copyWith(s: AppDetailsUiState, loading: Boolean, error: String?, unsupported: Boolean, p3: Any?, p4: Any?, p5: Any?, headline: String?, summary: String?, p8: Boolean, p9: Any?, mask: Int) =
            AppDetailsUiState(pick(mask, 0, s.loading, loading), pick(mask, 1, s.error, error), pick(mask, 2, s.unsupported, unsupported), pick(mask, 3, s.p3, p3),
                pick(mask, 4, s.p4, p4), pick(mask, 5, s.p5, p5), pick(mask, 6, s.headline, headline), pick(mask, 7, s.summary, summary), pick(mask, 8, s.p8, p8), pick(mask, 9, s.p9, p9))
    }
}

data class AppActionsUiState(val loading: Boolean = false, val error: String? = null, val details: AppDetails? = null, val p3: Any? = null, val p4: Boolean = false, val p5: Boolean = false, val p6: Boolean = false) {
    companion object {
        @JvmStatic fun copyWith(s: AppActionsUiState, loading: Boolean, error: String?, details: AppDetails?, p3: Any?, p4: Boolean, p5: Boolean, p6: Boolean, mask: Int) =
            AppActionsUiState(pick(mask, 0, s.loading, loading), pick(mask, 1, s.error, error), pick(mask, 2, s.details, details), pick(mask, 3, s.p3, p3), pick(mask, 4, s.p4, p4), pick(mask, 5, s.p5, p5), pick(mask, 6, s.p6, p6))
    }
}

open class AppViewModel(@JvmField val args: AppArgs, @JvmField val getAppDetails: GetAppDetails, initial: Any?) : EventViewModel() {
    @JvmField val uiState = UiState<Any?>(initial)
}
class AppOverviewViewModel(args: AppArgs, get: GetAppDetails) : AppViewModel(args, get, AppOverviewUiState())
class AppSectionsViewModel(args: AppArgs, get: GetAppDetails) : AppViewModel(args, get, AppSectionsUiState())
class AppDetailsViewModel(args: AppArgs, get: GetAppDetails) : AppViewModel(args, get, AppDetailsUiState()) { @JvmField var appDetails: AppDetails? = null }
class AppActionsViewModel(args: AppArgs, get: GetAppDetails) : AppViewModel(args, get, AppActionsUiState()) {
    /**
     * Reads the current state, builds the new one and tries the compare-and-set. If another writer
     * changed the state in between, the loop starts again from the fresh value, so reducer may run
     * several times for one update.
     */
    fun update(reducer: (Any?) -> Any?) { while (true) { val v = uiState.value; if (uiState.i(v, reducer(v))) return } }
}
class StateReducer(@JvmField val kind: Int, @JvmField val details: AppDetails, @JvmField val viewModel: AppActionsViewModel) : (Any?) -> Any? {
    /**
     * Clears loading and error and stores the loaded details, while p3 to p6 keep their values.
     */
    override fun invoke(state: Any?): Any? = (state as AppActionsUiState).copy(loading = false, error = null, details = details)
}

// ---- startup session check ----
class SessionRepositoryImpl(tokens: TokenStore) { @JvmField val session: Flow<Boolean> = kotlinx.coroutines.flow.flowOf(tokens.accessToken != null) }
class StartupViewModel(@JvmField val getSession: UseCase)

// ---- status (path status) ----
enum class StatusPhase { Idle, Completed, Failed }
data class StatusInfo(@JvmField val status: String?, @JvmField val message: String?) { companion object { @JvmField val EMPTY = StatusInfo(null, null) } }
data class StatusUiState(val phase: StatusPhase = StatusPhase.Idle, val info: StatusInfo = StatusInfo.EMPTY) {
    companion object {
        /**
         * Bit 0 keeps phase and bit 1 keeps info.
         */
        @JvmStatic fun copyWith(s: StatusUiState, phase: StatusPhase, info: StatusInfo, mask: Int) = StatusUiState(pick(mask, 0, s.phase, phase), pick(mask, 1, s.info, info))
    }
}
class StatusRemoteDataSource(@JvmField val client: HttpClient, @JvmField val dispatchers: CoroutineDispatchers)
class StatusRepositoryImpl(@JvmField val remoteDataSource: StatusRemoteDataSource)
class StatusViewModel(@JvmField val checkStatus: UseCase) { @JvmField val uiState = UiState(StatusUiState()) }
/** A fetch run on the io dispatcher (ug3.a0) as a suspend lambda of the code's names: its outcome. */
abstract class FetchTask(completion: n81?) : k47(2, completion), (Any?, Any?) -> Any? {
    /**
     * Stays 0 until the first resume and is 1 afterwards, so a later resume returns its result as
     * it is instead of fetching again.
     */
    private var label = 0
    abstract fun copy(completion: n81): FetchTask
    abstract suspend fun fetch(): Any?
    override fun invoke(scope: Any?, completion: Any?): Any? = (r(completion as n81, scope) as FetchTask).u(kotlin.Unit)
    override fun r(completion: n81, value: Any?): n81 = copy(completion)
    override fun u(result: Any?): Any? {
        lu4.N(result)
        if (label == 1) return result
        label = 1
        // label is set before fetch starts, so any later call to u takes the early return above.
        return callSuspending(this) { fetch() }
    }
}

/**
 * A server error becomes HttpError with the ErrorBody's message, the status and its errors(). A
 * failure becomes ConnectionError, and any other response becomes UnexpectedError(null).
 */
internal fun outcomeOf(r: ApiResponse): Outcome = when (r) {
    is ApiResponseSuccess -> OutcomeSuccess(r.body)
    is ApiResponseServerError -> OutcomeFailure(HttpError((r.body as ErrorBody).message, r.code, (r.body as ErrorBody).errors()))
    else -> OutcomeFailure(ResponseErrorMapper.map(r) ?: UnexpectedError(null))
}

class FetchStatusTask(@JvmField val dataSource: StatusRemoteDataSource, completion: n81?) : FetchTask(completion) {
    override fun copy(completion: n81) = FetchStatusTask(dataSource, completion)
    /**
     * The status and message fields of the body fill StatusInfo, and either may be null.
     */
    override suspend fun fetch() = outcomeOf(fetchJson(dataSource.client, "status") { StatusInfo(it.text("status"), it.text("message")) })
}

// ---- orders (path orders/{id}) ----
data class Order(@JvmField val id: Long, @JvmField val title: String?, @JvmField val status: String?, @JvmField val amount: Long?)
data class OrderArgs(@JvmField val orderId: Long)
data class OrderUiState(val loading: Boolean = false, val order: Order? = null, val error: String? = null) {
    companion object {
        /** The callers' masks count two leading fields (bits 0 and 1) that the load leaves alone: loading is bit 2. */
        @JvmStatic fun copyWith(s: OrderUiState, loading: Boolean, order: Order?, error: String?, mask: Int) =
            OrderUiState(pick(mask, 2, s.loading, loading), pick(mask, 3, s.order, order), pick(mask, 4, s.error, error))
    }
}
open class OrderRemoteDataSource(@JvmField val client: HttpClient, @JvmField val dispatchers: CoroutineDispatchers)
class OrderRepositoryImpl(@JvmField val remoteDataSource: OrderRemoteDataSource)
class OrderViewModel(@JvmField val args: OrderArgs, @JvmField val getOrder: UseCase) { @JvmField val uiState = UiState(OrderUiState()) }
class FetchOrderTask(@JvmField val dataSource: OrderRemoteDataSource, @JvmField val orderId: Long, completion: n81?, @JvmField val kind: Int) : FetchTask(completion) {
    override fun copy(completion: n81) = FetchOrderTask(dataSource, orderId, completion, kind)
    override suspend fun fetch() = outcomeOf(fetchJson(dataSource.client, "orders/$orderId") {
        // The id comes from the arguments, not the body. amount goes through toLongOrNull, so 1500
        // gives 1500L, while 12.5 or a non-numeric value gives null instead of failing the load.
        Order(orderId, it.text("title"), it.text("status"), it.text("amount")?.toLongOrNull())
    })
}

// ---- details (path details/{id}) ----
data class Detail(@JvmField val id: Long, @JvmField val title: String?, @JvmField val body: String?)
data class DetailArgs(@JvmField val id: Long)
data class DetailUiState(val loading: Boolean = false, val detail: Detail? = null, val error: String? = null) {
    companion object {
        @JvmStatic fun copyWith(s: DetailUiState, loading: Boolean, detail: Detail?, error: String?, mask: Int) =
            DetailUiState(pick(mask, 0, s.loading, loading), pick(mask, 1, s.detail, detail), pick(mask, 2, s.error, error))
    }
}
class DetailRemoteDataSource(@JvmField val client: HttpClient, @JvmField val dispatchers: CoroutineDispatchers)
class DetailRepositoryImpl(@JvmField val remoteDataSource: DetailRemoteDataSource)
class DetailViewModel(@JvmField val args: DetailArgs, @JvmField val getDetail: UseCase) { @JvmField val uiState = UiState(DetailUiState()) }
class FetchDetailTask(@JvmField val dataSource: DetailRemoteDataSource, @JvmField val id: Long, completion: n81?, @JvmField val kind: Int) : FetchTask(completion) {
    override fun copy(completion: n81) = FetchDetailTask(dataSource, id, completion, kind)
    /**
     * As with orders, the id comes from the arguments, and title and body may be null.
     */
    override suspend fun fetch() = outcomeOf(fetchJson(dataSource.client, "details/$id") { Detail(id, it.text("title"), it.text("body")) })
}

// ---- list items (path items) ----
data class ListItemResponse(@JvmField val id: Long?, @JvmField val title: String?, @JvmField val description: String?, @JvmField val isActive: Boolean?, @JvmField val icon: String?)
data class ListItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val description: String?, @JvmField val active: Boolean, @JvmField val icon: String?)
object ItemRepositoryConstants { @JvmField val value: Any? = null }
interface ItemsContent
object ItemsLoading : ItemsContent { val INSTANCE get() = this }
object ItemsFailed : ItemsContent { val INSTANCE get() = this }
data class ItemsLoaded(@JvmField val items: List<Any?>) : ItemsContent
data class ItemListUiState(val content: ItemsContent = ItemsLoading) {
    companion object { @JvmStatic fun copyWith(s: ItemListUiState, content: ItemsContent) = s.copy(content = content) }
}
class ItemApi(private val client: HttpClient) {
    fun fetchItems(completion: Any?): Any? = callSuspending(completion) {
        // The body must be a JSON array of objects. Anything else fails a cast, and the load
        // becomes ApiResponseFailure.
        fetchJson(client, "items") { body ->
            (body as JsonArray).map {
                val o = it as JsonObject
                // A non-numeric id or a non-boolean isActive becomes null rather than an error.
                // title, description and icon keep their text or are null.
                ListItemResponse(o["id"]?.jsonPrimitive?.longOrNull, it.text("title"), it.text("description"), o["isActive"]?.jsonPrimitive?.booleanOrNull, it.text("icon"))
            }
        }
    }
}
class ItemRemoteDataSource(@JvmField val api: ItemApi, @JvmField val dispatchers: CoroutineDispatchers)
class ItemRepositoryImpl(@JvmField val remoteDataSource: ItemRemoteDataSource)
class ItemListViewModel(@JvmField val getItems: UseCase) { @JvmField val uiState = UiState(ItemListUiState()) }

// ---- preferences read ----
class PreferencesStore(store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) { @JvmField val dataStore = store }

// ---- refresh (path refresh) ----
object RefreshCompletedEvent { val INSTANCE get() = this }
class DataRepositoryImpl(private val client: HttpClient) {
    /**
     * The parsed JsonElement is returned as it is, with no decoding.
     */
    fun refresh(completion: Any?): Any? = callSuspending(completion) { fetchJson(client, "refresh") { it } }
}
class RefreshViewModel(@JvmField val refreshData: UseCase) : EventViewModel()

// ---- profile answer (path profile) ----
enum class ProfileKind { PERSON, COMPANY }
/**
 * Looks the kind up by position: 0 gives PERSON, 1 gives COMPANY, and any other number, negative
 * or 2 and up, gives null.
 */
object ProfileKinds { @JvmStatic fun fromValue(value: Int): ProfileKind? = ProfileKind.entries.getOrNull(value) }
object ProfileRepositoryConstants { @JvmField val value: Any? = null }
typealias ProfileResponse = UserProfileDto
data class Profile(@JvmField val kind: ProfileKind?, @JvmField val firstName: String, @JvmField val lastName: String, @JvmField val mobile: String, @JvmField val email: String)
