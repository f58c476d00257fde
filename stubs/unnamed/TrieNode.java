// Stand-in for kotlinx.collections.immutable's TrieNode (the persistent hash map's node). It keeps its entries in
// one hash map and copies it on change, except when the editing builder owns the node (same OwnershipToken).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>(), null);

    public final HashMap<Object, Object> entries;
    public final OwnershipToken owner;

    TrieNode(HashMap<Object, Object> entries, OwnershipToken owner) {
        this.entries = entries;
        this.owner = owner;
    }

    private TrieNode editable(PersistentHashMapBuilder builder) {
        return owner != null && owner == builder.owner ? this : new TrieNode(new HashMap<>(entries), builder.owner);
    }

    /** containsKey */
    public boolean d(int hash, int shift, Object key) {
        // The hash and shift are ignored in this stub; the real TrieNode picks a slot from the
        // hash bits at each shift level.
        return entries.containsKey(key);
    }

    /** get */
    public Object g(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** put: the replaced value goes to builder.oldValue. */
    public TrieNode l(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (entries.containsKey(key)) {
            Object old = entries.get(key);
            builder.oldValue = old;
            if (old == value) {
                return this;
            }
            TrieNode node = editable(builder);
            node.entries.put(key, value);
            return node;
        }
        TrieNode node = editable(builder);
        node.entries.put(key, value);
        builder.updateSize(builder.size + 1);
        return node;
    }

    /** remove: the removed value goes to builder.oldValue; null when nothing is left. */
    public TrieNode n(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TrieNode node = editable(builder);
        builder.oldValue = node.entries.remove(key);
        builder.updateSize(builder.size - 1);
        return node.entries.isEmpty() ? null : node;
    }

    /** remove(key, value): only an entry holding that value; null when nothing is left. */
    public TrieNode o(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return n(hash, key, shift, builder);
    }

    /** putAll of another node: counter.count gets the number of keys both hold; sizes are the caller's. */
    public TrieNode m(TrieNode other, int shift, ChangeCounter counter, PersistentHashMapBuilder builder) {
        if (other.entries.isEmpty()) {
            return this;
        }
        TrieNode node = editable(builder);
        for (Map.Entry<Object, Object> e : other.entries.entrySet()) {
            if (node.entries.containsKey(e.getKey())) {
                counter.count++;
            }
            node.entries.put(e.getKey(), e.getValue());
        }
        return node;
    }
}
