// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValues (kind 2).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection<Object> implements kotlin.jvm.internal.markers.KMutableCollection {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public ValuesView(int kind, PersistentHashMapBuilder builder) {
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
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        MapEntryIterator entries = new MapEntryIterator(builder);
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry<Object, Object>) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
