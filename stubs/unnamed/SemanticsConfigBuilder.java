// Stand-in for Compose's SemanticsPropertyReceiver (SemanticsConfiguration): the values set by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfigBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) { values.put(key, value); }
}
