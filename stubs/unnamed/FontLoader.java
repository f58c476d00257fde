// Stand-in for androidx.core's ResourcesCompat.getFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int id) {
        // Needs API 26, unlike ResourcesCompat.
        return context.getResources().getFont(id);
    }
}
