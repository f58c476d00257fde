// Stand-in for androidx.webkit's WebViewCompat.getCurrentWebViewPackage: the WebView provider's package, null when none is installed.
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebView

object WebViewPackageInfoProvider {
    @JvmStatic
    fun newInstance(context: Context): PackageInfo? = runCatching { WebView.getCurrentWebViewPackage() }.getOrNull()
        ?: runCatching { context.packageManager.getPackageInfo("com.google.android.webview", 0) }.getOrNull()
}
