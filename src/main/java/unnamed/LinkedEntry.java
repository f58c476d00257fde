/*
 * A read-only Map.Entry pairing a key with an EntryValue, carrying next and prev links and a
 * removed flag that outside code may set. Equality needs an equal key and the very same value
 * object, and the hash is key hash times 31 plus value hash.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinkedEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final EntryValue value;
    public LinkedEntry next;
    public LinkedEntry prev;
    public boolean removed;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkedEntry) {
                LinkedEntry entry = (LinkedEntry) other;
                // Keys compare with Intrinsics.areEqual, which accepts nulls, but values must be
                // the same instance. Two entries holding equal yet distinct values are therefore
                // not equal.
                if (Intrinsics.areEqual(key, entry.key) && value == entry.value) {
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int hashCode;
        // A null key hashes as 0, but value must be non-null or hashCode throws
        // NullPointerException.
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        return (hashCode * 31) + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Every setValue call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        String text = "Entry(key=" + key + ", value=" + value + ')';
        return text;
    }
}
