package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Why a WebView page cannot be shown; the order matters (WebViewUtilsKt maps ordinals to messages). */
enum class WebViewPackageState { ProviderUpdating, PackageMissing, PackageDisabled, PageLoadFailed }
typealias WebViewStatus = WebViewPackageState

enum class WebViewRenderMode { HardwareAccelerated, Software }

fun interface WebViewErrorListener {
    fun onError(error: Throwable)
}

class WebViewLoadSuccess(@JvmField val webView: WebView)
class WebViewLoadError(@JvmField val status: WebViewStatus, @JvmField val cause: Throwable?)

/** A string resource with its format arguments. */
class TextResource(@JvmField val id: Int, @JvmField val args: Array<Any?>) : ErrorState {
    fun resolve(context: Context): String = context.getString(id, *args)
    override fun asString(context: Context): String = resolve(context)
}

object AppConfig {
    @JvmField val SEPARATOR: String = java.io.File.separator
}

/** pageVisible: the page has shown its first content; showProgress: a page load is under way. */
data class StoreRegistrationState(
    @JvmField val url: String,
    @JvmField val loading: Boolean = true,
    @JvmField val showError: Boolean = false,
    @JvmField val webViewIssue: WebViewPackageState? = null,
    @JvmField val error: TextResource? = null,
    @JvmField val reloadKey: Int = 0,
    @JvmField val renderMode: WebViewRenderMode = WebViewRenderMode.HardwareAccelerated,
    @JvmField val pageVisible: Boolean = false,
    @JvmField val showProgress: Boolean = false,
)

/** What the error card's main button does: open the Play Store, open the app's settings, or retry. */
enum class WebViewRecovery { PlayStore, AppSettings, Retry }

/** The store registration tab: its page in a WebView, after checking that a WebView can be made. */
class StoreRegistrationViewModel(private val context: Context, url: String) : ViewModel() {
    private val state = MutableStateFlow(StoreRegistrationState(url))
    val uiState: StateFlow<StoreRegistrationState> get() = state

    suspend fun load() {
        state.update { it.copy(loading = true, showError = false, webViewIssue = null, error = null) }
        val result = loadWebView(context, 3, 500, null)
        state.update {
            if (result is WebViewLoadError) it.copy(loading = false, showError = true, webViewIssue = result.status, error = result.status.getErrorMessage())
            else it.copy(loading = false)
        }
    }

    fun onPageError() = state.update {
        it.copy(showError = true, webViewIssue = WebViewPackageState.PageLoadFailed, error = WebViewPackageState.PageLoadFailed.getErrorMessage())
    }

    val recovery: WebViewRecovery
        get() = when (state.value.webViewIssue) {
            WebViewPackageState.PackageMissing -> WebViewRecovery.PlayStore
            WebViewPackageState.PackageDisabled -> WebViewRecovery.AppSettings
            else -> WebViewRecovery.Retry
        }

    fun onErrorPrimary() {
        val issue = state.value.webViewIssue
        if (recovery != WebViewRecovery.Retry) return openWebViewInStore(context, issue!!)
        state.update { it.copy(reloadKey = it.reloadKey + 1) }
        viewModelScope.launch { load() }
    }
}
