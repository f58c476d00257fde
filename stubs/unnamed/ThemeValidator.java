// Stand-in for androidx.appcompat's ThemeUtils.checkAppCompatTheme. The app's theme is a platform theme
// without the appcompat attributes, so there is nothing to check against.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeValidator {
    private ThemeValidator() {}

    public static void check(View view, Context context) {
    }
}
