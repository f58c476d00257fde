// Stand-in for androidx.collection.MutableIntObjectMap.
package unnamed;

public class IntKeyedCache {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
