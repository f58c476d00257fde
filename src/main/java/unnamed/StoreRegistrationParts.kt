/*
 * Function objects that carry the store registration page's events to its model. CallbackAdapter
 * turns WebView failures and load start or finish into model actions. RetryAction sends Retry, and
 * WebViewIssueAction opens the fix for a missing or disabled WebView.
 */
package unnamed

import android.content.Context

/** The store registration page's callbacks to its model's actions: kind 13 a failure's status (FilePicked), 14 the page started (true) or finished loading. */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val onError: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * Kind 13 casts value to WebViewPackageState, so any other value throws. Every other kind
     * sends OpenSheet for true and CloseSheet for anything else.
     */
    override fun invoke(value: Any?): Any? =
        onError.invoke(if (kind == 13) FilePicked(value as WebViewPackageState) else if (value == true) OpenSheet.instance else CloseSheet.instance)
}

/** A retry: as a form action (instance) it reloads the form; as a click (kinds 4 and 5) it sends the page's model Retry. */
class RetryAction @JvmOverloads constructor(@JvmField val kind: Int = 0, @JvmField val onError: ((Any?) -> Any?)? = null) : FormAction, () -> Any? {
    /**
     * The shared instance has no onError, so invoking it returns null and sends nothing.
     */
    override fun invoke(): Any? = onError?.invoke(Retry.instance)
    companion object { @JvmField val instance = RetryAction() }
}

/** The error card's main button for a WebView that is missing or disabled: opens the Play Store or the app's settings. */
class WebViewIssueAction(@JvmField val context: Context, @JvmField val issue: WebViewPackageState, @JvmField val kind: Int) : () -> Any? {
    /**
     * The issue decides what openWebViewInStore opens for this context.
     */
    override fun invoke(): Any? = openWebViewInStore(context, issue)
}
