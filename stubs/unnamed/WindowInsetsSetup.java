// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // Unlike WindowCompat, no pre-API-30 fallback.
        window.setDecorFitsSystemWindows(fits);
    }
}
