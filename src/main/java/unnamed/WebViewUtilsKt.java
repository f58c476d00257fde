package unnamed;

/** The WebView helpers of WebViewUtilsKt.kt under the facade name the Java code calls. */
public final class WebViewUtilsKt {
    private WebViewUtilsKt() {}

    /**
     * Forwards to WebViewUtilsKtKt, so Java callers get the same message for each state as Kotlin
     * callers.
     */
    public static TextResource getErrorMessage(WebViewPackageState status) {
        return WebViewUtilsKtKt.getErrorMessage(status);
    }
}
