// Stand-in for AndroidX collection's ArrayMap of strings, the data map of a RemoteMessage.
package unnamed;

import java.util.HashMap;

public final class StringMap extends HashMap<String, String> {
    public StringMap(int capacity) {
        super(capacity);
    }
}
