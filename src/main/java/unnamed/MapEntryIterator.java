/*
 * Iterator over map entries that chooses its source in the constructor and records the choice in
 * mode. Every method switches on mode and casts the shared iterator field to match, so mode and
 * iterator must be set together by the same constructor. Only mode 0 supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

// Mode 0 walks a mutable map's entries, mode 1 a read-only entry collection.
public final class MapEntryIterator implements Iterator, KMappedMarker {
    public final int mode;

    public final Iterator iterator;

    public MapEntryIterator(TrieMapBuilder map) {
        mode = 0;
        // Eight node iterators, each given this wrapper, are preallocated and handed to the
        // builder iterator along with the map.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.iterator = new BuilderEntryIterator(map, nodeIterators);
    }

    public MapEntryIterator(ReadOnlyMultimap multimap) {
        mode = 1;
        this.iterator = multimap.entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Mode 0 reads the builder iterator's hasMore flag instead of calling hasNext on
                // it.
                return ((BuilderEntryIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (Map.Entry) ((BuilderEntryIterator) this.iterator).next();
            default:
                return (MultimapEntry) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                ((BuilderEntryIterator) this.iterator).remove();
                break;
            default:
                // Entries in mode 1 come from a read-only multimap collection, so removal always
                // throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
