/*
 * Shows the store registration page in a WebView and tracks its state. StoreWebView gets the
 * screen's shared StorePage and runs an effect keyed on the URL and reloadKey. That effect calls
 * StorePage.load, which clears the held WebView and asks loadWebView for a new one. When a WebView
 * is returned, load sets its layer type and client, loads the URL and then publishes it in the
 * view state. The node emitted for the page shows that WebView's current URL. Failures reach
 * onError as WebViewPackageState values, and page start and finish reach onState as true and
 * false.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Why a WebView page cannot be shown; the order matters (WebViewUtilsKt maps ordinals to messages). */
enum class WebViewPackageState { ProviderUpdating, PackageMissing, PackageDisabled, PageLoadFailed }
/**
 * Both names refer to one enum, so WebViewLoadError.status and the value load passes to onError
 * are WebViewPackageState values.
 */
typealias WebViewStatus = WebViewPackageState

/**
 * The state carries this choice, but load takes it as a boolean and turns it into a View layer
 * type.
 */
enum class WebViewRenderMode { HardwareAccelerated, Software }

/**
 * Declared as a fun interface with a single method, so a lambda can serve as the listener.
 */
fun interface WebViewErrorListener {
    fun onError(error: Throwable)
}

/**
 * What loadWebView returns when a WebView could be made; load configures that WebView and then
 * publishes it.
 */
class WebViewLoadSuccess(@JvmField val webView: WebView)
/**
 * What loadWebView returns when no WebView could be made; load forwards only status to onError and
 * does not pass cause on.
 */
class WebViewLoadError(@JvmField val status: WebViewStatus, @JvmField val cause: Throwable?)

/** A string resource with its format arguments. */
class TextResource(@JvmField val id: Int, @JvmField val args: Array<Any?>) : ErrorState {
    /**
     * Spreads args as varargs into Context.getString, which fills the resource's format
     * placeholders in order; an empty array gives the plain string.
     */
    fun resolve(context: Context): String = context.getString(id, *args)
    override fun asString(context: Context): String = resolve(context)
}

object AppConfig {
    /**
     * The platform path separator, read once from java.io.File when the object is first used.
     */
    @JvmField val SEPARATOR: String = java.io.File.separator
}

/** The store registration page's state; pageVisible: the page has shown its first content; showProgress: a page load is under way. */
open class StoreRegistrationState(
    @JvmField val url: String,
    @JvmField val loading: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val error: TextResource?,
    @JvmField val webViewIssue: WebViewPackageState?,
    @JvmField val reloadKey: Int,
    @JvmField val renderMode: WebViewRenderMode,
    @JvmField val pageVisible: Boolean,
    @JvmField val showProgress: Boolean,
)

/** The store registration page's WebView, kept in the screen's view-model store, so that the model's reload (ReloadEffect) reaches it. */
class StorePage {
    /** The WebView once made: a state, so that the page's node shows the address it loaded. */
    @JvmField val view = MutableValue(null)

    /**
     * Makes a WebView if the system one can be made (else [onError] gets why), hands its page's start and finish to [onState] (true, false) and
     * a failed page to [onError], and loads [url].
     */
    suspend fun load(context: Context, url: String, hardwareAccelerated: Boolean, onError: (Any?) -> Any?, onState: (Any?) -> Any?) {
        // Clears the previous WebView first, so while a new one is being made the node shows no
        // address and reload() does nothing.
        view.setValue(null)
        // Either a ready WebView comes back, or the reason none could be made; only that reason is
        // forwarded.
        when (val result = loadWebView(context, 3, 500, null)) {
            is WebViewLoadError -> onError.invoke(result.status)
            is WebViewLoadSuccess -> result.webView.run {
                // true selects LAYER_TYPE_HARDWARE and false selects LAYER_TYPE_SOFTWARE; the null
                // paint leaves the layer's paint at its default.
                setLayerType(if (hardwareAccelerated) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_SOFTWARE, null)
                // The client is set before loadUrl, so the first page's start and finish are
                // already reported.
                webViewClient = object : WebViewClient() {
                    // Every navigation's start sends true and its finish sends false, so each page
                    // load switches the caller's progress on and then off.
                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) { onState.invoke(true) }
                    override fun onPageFinished(view: WebView, url: String?) { onState.invoke(false) }
                    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                        // Only main-frame errors count; a failed image or script inside the page
                        // does not report PageLoadFailed.
                        if (request.isForMainFrame) onError.invoke(WebViewPackageState.PageLoadFailed)
                    }
                }
                // The WebView is published only after loadUrl, so reload() and the node's address
                // see it only once loading has begun.
                loadUrl(url)
                view.setValue(this)
            }
        }
    }

    /**
     * Acts on the WebView currently published; before a load has succeeded the value is null and
     * the call does nothing.
     */
    fun reload() = (view.getValue() as WebView?)?.reload()

    /**
     * of() gets or creates one StorePage in the current store owner's store, keyed by the class
     * name, so every composition of the screen shares it. The !! throws when no store owner is
     * provided.
     */
    companion object {
        /** The page of the screen being composed. */
        @JvmStatic fun of(composer: Composer): StorePage = StoreOwnerLocals.current(composer)!!.getStore().getOrPut(StorePage::class.java.name) { StorePage() } as StorePage
    }
}

object StoreRegistrationPage {
    /** The page in a WebView (ComposeBlockLambda 1 composes it): a new reloadKey makes a new WebView. */
    @JvmStatic fun StoreWebView(url: String, reloadKey: Int, hardwareAccelerated: Boolean, onError: (Any?) -> Any?, onState: (Any?) -> Any?, onRetry: () -> Any?,
                                onModalDismiss: (Any?) -> Any?, onModalPrimary: (Any?) -> Any?, modifier: Modifier, webView: Any?, composer: Composer, changed: Int) {
        // The same StorePage is returned on every recomposition, so the WebView it holds survives
        // recompositions.
        val page = StorePage.of(composer)
        val context = composer.readLocal(AndroidLocals.LOCAL_CONTEXT) as Context
        // The effect is keyed on url and reloadKey. A change to either cancels the running effect
        // and calls load again, which makes a new WebView. Recompositions with both unchanged
        // start nothing.
        Effects.launchedEffect(arrayOf<Any?>(url, reloadKey), { _: Any?, k: Any? ->
            callSuspending(k) { page.load(context, url, hardwareAccelerated, onError, onState) }
        }, composer)
        val node = composer.emit("WebView")
        // Reads the held WebView's current URL, which is null while no WebView is published.
        node.text = (page.view.getValue() as WebView?)?.url
        node.applyModifier(modifier)
    }
}
