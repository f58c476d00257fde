/*
 * Mutable Map.Entry held by a SortedEntryMap and ordered by its key. equals and hashCode follow
 * the Map.Entry contract, equal key and value, key hash XOR value hash, so it matches entries from
 * other maps. setValue first asks the owning map to confirm it may be changed.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {
    public final SortedEntryMap map;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(SortedEntryMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        KeyValueEntry node = (KeyValueEntry) other;
        // Throws NullPointerException if this key is null and ClassCastException if the argument
        // is not a KeyValueEntry.
        return this.key.compareTo(node.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key1 = entry.getKey();
                boolean equals = this.key == null ? key1 == null : this.key.equals(key1);
                if (!equals) {
                    return false;
                }
                Object value1 = this.value;
                Object value2 = entry.getValue();
                if (value1 == null ? value2 != null : !value1.equals(value2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        Object current = this.value;
        if (current != null) {
            i = current.hashCode();
        }
        // A null key or value counts as 0; for example, key hash 6 and value hash 3 give 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the write, so if checkMutable throws, the old value stays in
        // place.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
