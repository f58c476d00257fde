// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: walks the builder's
// entries; setValue and remove write through to the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class BuilderEntryIterator implements Iterator<Map.Entry<Object, Object>> {
    public final PersistentHashMapBuilder builder;
    public final NodeIterator[] path;
    private final Iterator<Object> keys;
    private Object lastKey;
    private boolean canRemove;
    private int expectedModCount;
    public boolean hasMore;

    public BuilderEntryIterator(TrieMapBuilder map, NodeIterator[] path) {
        this.builder = (PersistentHashMapBuilder) map;
        this.path = path;
        // Walks a snapshot of the root's keys and never reads path, unlike the library, which
        // descends the trie.
        this.keys = new ArrayList<>(builder.root.entries.keySet()).iterator();
        this.expectedModCount = builder.modCount;
        this.hasMore = keys.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object key = keys.next();
        hasMore = keys.hasNext();
        lastKey = key;
        canRemove = true;
        return new AbstractMap.SimpleEntry<Object, Object>(key, builder.get(key)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                Object old = builder.put(key, value);
                expectedModCount = builder.modCount;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.remove(lastKey);
        canRemove = false;
        expectedModCount = builder.modCount;
    }
}
