// Stand-in for the view-keyed weak maps of androidx.core's ViewCompat and of Compose's WindowInsetsHolder.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap listeners = new WeakHashMap();
    public static final WeakHashMap VIEW_INSETS = new WeakHashMap();

    private InsetsRegistry() {
    }
}
