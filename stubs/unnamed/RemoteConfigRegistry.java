package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase's RemoteConfigComponent: one Remote Config per namespace.
public final class RemoteConfigRegistry {
    private final Map<String, RemoteConfigHandle> configs = new HashMap<>();

    public synchronized RemoteConfigHandle get(String namespace) {
        return configs.computeIfAbsent(namespace, name -> new RemoteConfigHandle());
    }
}
