/*
 * Supports the gateway web page and its ways out. A WebView client tracks loading and hands
 * non-web links back to the app. Builders produce the HTML inputs and query URL for the submitted
 * form. An intent launcher opens links, and a task shows gateway messages in the snackbar.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Case 0 of WebFormRedirectFlow: the primary handler opens the input while [options] is enabled, the fallback otherwise. */
class LaunchConfig(@JvmField val options: LaunchOptions)
class LaunchOptions(private val enabled: Boolean) {
    fun isEnabled() = enabled
}
interface HandlerInput
fun interface PrimaryHandler { fun handle(input: HandlerInput) }
fun interface FallbackHandler { fun handle(input: HandlerInput) }

/** The gateway page's client: [loading] is true while a page loads; a link that is not http(s) (the app's payment-result link) leaves the page through [onAppLink]. */
class GatewayWebViewClient(private val onAppLink: (Any?) -> Any?, private val loading: MutableValue) : WebViewClient() {
    /**
     * Start and finish toggle the shared loading flag, so it stays true from a page's start until
     * its finish.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = loading.setValue(true)
    override fun onPageFinished(view: WebView?, url: String?) = loading.setValue(false)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        (request.url.scheme != "http" && request.url.scheme != "https").also { if (it) onAppLink.invoke(request.url.toString()) }
}

/** A form field as a hidden input of the auto-submitted gateway form. */
object FormHtml {
    @JvmField val fieldInput: (Any?) -> String = {
        val f = it as FormField
        "<input type=\"hidden\" name=\"${TextUtils.htmlEncode(f.name)}\" value=\"${TextUtils.htmlEncode(f.value)}\">"
    }
}

/** A GET form as a URL: the fields appended as query parameters. */
object QueryUrls {
    @JvmStatic fun build(actionUrl: String, fields: List<FormField>): String =
        Uri.parse(actionUrl).buildUpon().apply { fields.forEach { appendQueryParameter(it.name, it.value) } }.build().toString()
}

object PMUtil {
    /**
     * Adds no new-task flag. If nothing handles the link, startActivity throws
     * ActivityNotFoundException.
     */
    @JvmStatic fun openUrl(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Shows a gateway message through the screen's snackbar. */
class GatewayMessageTask(private val sink: MessageSink, private val event: GatewayEvent, private val context: Context, completion: Any?, kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = sink.showSnackbar((event as GatewayMessage).message.asString(context))
}
