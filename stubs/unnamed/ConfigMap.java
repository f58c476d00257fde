package unnamed;

import java.util.Map;

// Stand-in for a Firebase config bundle that keeps its values in a map.
public final class ConfigMap {
    public final Map map;

    public ConfigMap(Map map) {
        this.map = map;
    }
}
