package unnamed

import android.content.Context

/** The store registration page's callbacks: kinds 13 and 14 hand the WebView's error and state on to the screen. */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val onError: ErrorCallback) : ErrorCallback {
    override fun invoke(value: Any?): Any? = onError.invoke(value)
}

/** A retry: as a form action (instance) it reloads the form; as a click (kinds 4 and 5) it hands a retry to the screen's callback. */
class RetryAction @JvmOverloads constructor(@JvmField val kind: Int = 0, @JvmField val onError: ErrorCallback? = null) : FormAction, ContentState {
    override fun invoke(): Any? = onError?.invoke(this)
    companion object { @JvmField val instance = RetryAction() }
}

/** The error card's main button for a WebView that is missing or disabled: opens the Play Store or the app's settings. */
class WebViewIssueAction(@JvmField val context: Context, @JvmField val issue: WebViewPackageState, @JvmField val kind: Int) : ContentState {
    override fun invoke(): Any? = openWebViewInStore(context, issue)
}
