// Stand-in for a Compose UI node that passes its elements on (the delegate of a wrapping node).
package unnamed;

public class ComposeUtils {
    public void bindSession(ComposeHelpers helpers, ElementCollector collector) {
    }

    /** kotlinx's delay as the chunk retries call it outside a suspend call: it blocks the uploading thread. */
    public static void delayCoroutine(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.toString());
        }
    }

    /** The purchase screens' section heading: its title and subtitle are recorded as text; the icon is not drawn. */
    public static void PurchaseRowWithSubtitle(int changed, Composer composer, Object icon, Modifier modifier, String title, String subtitle) {
        composer.emit("Text").text = title;
        composer.emit("Text").text = subtitle;
    }

    public static void logWarning(String message) {
        android.util.Log.w("FIAM.Headless", message);
    }

    public static void logDebug(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }
}
