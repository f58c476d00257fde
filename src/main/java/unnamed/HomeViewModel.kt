package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.request.get
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The home screen: the banner slider (loading, its items, or an error card with retry) and the purchase entry. */
data class HomeState(val loading: Boolean = true, val sliders: List<SliderItemDto> = emptyList(), val error: String? = null)

sealed interface HomeEvent {
    object OpenPurchase : HomeEvent
    class OpenLink(val url: String) : HomeEvent
}

/**
 * Holds the home screen state and sends one-shot navigation events through a channel, so each
 * event reaches a single collector once.
 */
class HomeViewModel(private val fetcher: SliderSettingsFetcher) : ViewModel() {
    private val state = MutableStateFlow(HomeState())
    val uiState: StateFlow<HomeState> get() = state
    /**
     * trySend never suspends: when the buffer is full, the event is dropped rather than blocking
     * the click handler.
     */
    private val channel = Channel<HomeEvent>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    suspend fun loadSliders() {
        // Clearing the error first makes a retry show loading instead of the old error card.
        // Earlier sliders stay until the new answer arrives.
        state.update { it.copy(loading = true, error = null) }
        val result = fetcher.fetchSliders()
        @Suppress("UNCHECKED_CAST")
        state.update {
            // The cast is unchecked, so a body with another element type is not caught here.
            if (result is Success) it.copy(loading = false, sliders = result.body as List<SliderItemDto>)
            else it.copy(loading = false, error = errorText(result))
        }
    }

    fun retry() {
        // Launched in viewModelScope so the load is cancelled together with the ViewModel.
        viewModelScope.launch { loadSliders() }
    }

    fun onSliderClick(item: SliderItemDto) {
        // A null or blank link sends no event.
        item.link?.takeIf { it.isNotBlank() }?.let { channel.trySend(HomeEvent.OpenLink(it)) }
    }

    fun onPurchaseClick() {
        channel.trySend(HomeEvent.OpenPurchase)
    }
}

/** The message of a failed call: the server's message from its error body, else the mapped error's text. */
fun errorText(result: ChunkResponse): String? =
    if (result is ErrorWithBody) (result.body as? ApiErrorBodyDto)?.message ?: "HTTP ${result.code}"
    else ErrorMapper.toMessage(ErrorMapper.map(result))

/** Runs a GET or POST through the client and sorts the answer into the result types of the remote calls. */
internal suspend fun callApi(client: HttpClient, type: TypeInfo, send: suspend io.ktor.client.HttpClient.() -> io.ktor.client.statement.HttpResponse): ChunkResponse =
    try {
        val response = HttpResponseData(client.ktor.send())
        val code = response.status().value
        // A success body that fails to parse is caught by the outer handler, not reported as an
        // HTTP error.
        if (response.status().isIn200Range()) Success(code, response.receiver().receive(type))
        else try {
            // An error body that cannot be read as ApiErrorBodyDto, or that reads as null, still
            // yields the status code.
            ErrorWithBody(code, response.receiver().receive(typeInfo<ApiErrorBodyDto>())!!)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not turned into an error
            // result.
            throw e
        } catch (e: Throwable) {
            ErrorWithoutBody(code)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultFactory.fromThrowable(e)
    }

/** A forced or optional update prompt with the server's texts. */
data class UpdatePrompt(val forced: Boolean, val title: String?, val message: String?, val url: String?)

class UpdateCheckRemoteSource(private val client: HttpClient) {
    suspend fun checkUpdate(versionCode: Int): ChunkResponse =
        callApi(client, typeInfo<UpdateCheckResponseDto>()) { get("settings/update") { url.parameters.append("versionCode", versionCode.toString()) } }
}

/**
 * Compares the installed version with the server's: below the minimum (on Wi-Fi, the Wi-Fi minimum when higher) or a
 * FORCE answer is a forced update; below the current version or an OPTIONAL answer is an optional one; else none.
 */
class UpdateChecker(private val source: UpdateCheckRemoteSource, private val versionCode: Int, private val onWifi: () -> Boolean) {
    suspend fun check(): UpdatePrompt? {
        // A failed call, or a body of another type, shows no prompt.
        val dto = (source.checkUpdate(versionCode) as? Success)?.body as? UpdateCheckResponseDto ?: return null
        // Missing minimums count as 0. Example: with minVersion 10 and minVersionWifi 12, the
        // minimum is 12 on Wi-Fi and 10 otherwise.
        val min = maxOf(dto.minVersion ?: 0, if (onWifi()) dto.minVersionWifi ?: 0 else 0)
        val forced = dto.versionUpdate == UpdateVersion.FORCE || versionCode < min
        // Example: installed 11, currentVersion 13, and neither FORCE nor OPTIONAL gives an
        // optional prompt; installed 13 gives none.
        if (!forced && dto.versionUpdate != UpdateVersion.OPTIONAL && versionCode >= (dto.currentVersion ?: 0)) return null
        return UpdatePrompt(forced, dto.displayTitle, dto.message, dto.url)
    }
}
