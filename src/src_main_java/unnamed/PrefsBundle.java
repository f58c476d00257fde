package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

public final class PrefsBundle {
    public final SharedPreferences preferences;
    public final Set keys;

    /**
     * Preferences must not be null; the key set is stored as given and may be null.
     */
    public PrefsBundle(SharedPreferences preferences, Set keys) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        this.keys = keys;
    }
}
