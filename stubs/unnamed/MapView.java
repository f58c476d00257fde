// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder entries (kind 0) and keys (kind 1) sets.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet<Object> implements kotlin.jvm.internal.markers.KMutableSet {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public MapView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return builder.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return builder.containsKey(e.getKey()) && java.util.Objects.equals(builder.get(e.getKey()), e.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (kind == 1) {
            int size = builder.size;
            builder.remove(o);
            return size != builder.size;
        }
        return o instanceof Map.Entry && builder.remove(((Map.Entry<?, ?>) o).getKey(), ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        MapEntryIterator entries = new MapEntryIterator(builder);
        if (kind == 0) {
            return entries;
        }
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry<Object, Object>) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
