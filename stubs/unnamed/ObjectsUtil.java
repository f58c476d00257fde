// Stand-in for AndroidX BundleCompat.getParcelable.
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? (T) value : null;
    }
}
