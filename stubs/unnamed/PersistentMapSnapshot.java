// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a TrieNode (q) of size r.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Read-only here: it lacks the put and remove that return new maps in
 * kotlinx.collections.immutable.
 */
public final class PersistentMapSnapshot extends AbstractMap<Object, Object> implements kotlin.jvm.internal.markers.KMappedMarker {
    public static final PersistentMapSnapshot EMPTY = new PersistentMapSnapshot(TrieNode.EMPTY, 0);

    public final TrieNode q;
    public final int r;

    public PersistentMapSnapshot(TrieNode root, int size) {
        this.q = root;
        this.r = size;
    }

    public PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder(this);
    }

    @Override
    public int size() {
        return r;
    }

    @Override
    public boolean containsKey(Object key) {
        return q.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return q.g(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(q.entries).entrySet();
    }
}
