// Stand-in for androidx.core's ViewCompat (performReceiveContent, animate).
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompatUtils {
    private ViewCompatUtils() {}

    /**
     * Unlike ViewCompat, no fallback below API 31.
     */
    public static ContentInfo performReceiveContent(View view, ContentInfo payload) {
        return view.performReceiveContent(payload);
    }

    public static FadeAnimator animate(View view) {
        return new FadeAnimator(view);
    }
}
