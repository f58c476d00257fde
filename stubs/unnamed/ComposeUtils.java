// Stand-in for a Compose UI node that passes its elements on (the delegate of a wrapping node).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeUtils {
    /** A section header row that a tap expands or collapses. */
    public static void ExpandableRow(Object icon, String title, boolean expanded, Function0 onToggle, String tag, Modifier modifier,
                                     Composer composer, int changed) {
        SectionNodes.button(composer, title, onToggle, true, tag).selected = expanded;
    }

    public void bindSession(ComposeHelpers helpers, ElementCollector collector) {
    }

    /** kotlinx's delay as the chunk retries call it outside a suspend call: it blocks the uploading thread. */
    /** The cause a client's job is cancelled with when its engine fails: none. */
    public static final Object poolE = null;
    /** RectangleShape, as a background's shape. */
    public static final Object threadGate = new CornerShape(0f);

    /**
     * Unlike kotlinx's delay, which suspends and frees the thread, this sleeps on the calling
     * thread, and an interrupt surfaces as a CancellationException carrying the interrupt's text.
     */
    public static void delayCoroutine(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.toString());
        }
    }

    /** A plan term (PurchaseScreens.kt). */
    public static void PurchaseTermsItem(PurchaseTerm term, Object modifier, Composer composer, int changed) {
        PurchaseHeaders.termItem(composer, term);
    }

    /** The purchase screens' section heading (PurchaseScreens.kt). */
    public static void PurchaseRowWithSubtitle(int changed, Composer composer, Object icon, Modifier modifier, String title, String subtitle) {
        PurchaseHeaders.rowWithSubtitle(composer, icon, title, subtitle);
    }

    /** Intrinsics.checkNotNull: fails at once on null. */
    public static void assertNotNull(Object value) {
        value.getClass();
    }

    public static void logWarning(String message) {
        android.util.Log.w("FIAM.Headless", message);
    }

    public static void logDebug(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }
}
