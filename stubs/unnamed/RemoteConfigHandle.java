package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase Remote Config: nothing is fetched, every key answers its default.
public final class RemoteConfigHandle {
    public final Map<String, Object> defaults = new HashMap<>();

    public Object get(String key) {
        // A key with no default gives null here; Firebase's Remote Config never gives null and
        // answers a static default value instead.
        return defaults.get(key);
    }
}
