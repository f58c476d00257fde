/*
 * A mutable builder over a persistent hash trie. It starts from a PersistentMapSnapshot's root and
 * size, and edits the root through TrieNode methods that receive the builder itself. Those methods
 * report back through oldValue, which put and remove(key) return, and through size. remove(key,
 * value) detects success by comparing size before and after. build returns the original snapshot
 * when the root is untouched, and a new snapshot otherwise. A null key hashes to 0 in every lookup
 * and edit.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, PersistentMapLike {
    public PersistentMapSnapshot persistentMap;
    public OwnershipToken owner;
    public TrieNode root;
    public int size;
    public Object oldValue;
    public int modCount;

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        // Clearing oldValue first makes a missing key return null rather than a value left over
        // from an earlier call.
        this.oldValue = null;
        TrieNode trieNode = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode n = trieNode.n(hashCode, obj, 0, this);
        // A null root returned by the trie is replaced with TrieNode.EMPTY, so root is never null.
        if (n == null) {
            n = TrieNode.EMPTY;
        }
        this.root = n;
        return this.oldValue;
    }

    public PersistentHashMapBuilder(PersistentMapSnapshot persistentMapSnapshot) {
        this.persistentMap = persistentMapSnapshot;
        this.owner = new OwnershipToken(1);
        this.root = persistentMapSnapshot.q;
        this.size = persistentMapSnapshot.r;
    }

    /**
     * When root is still the snapshot's root, nothing changed and the same snapshot is returned.
     * Otherwise a new snapshot wraps root and size, and a fresh OwnershipToken is taken for later
     * edits.
     */
    public PersistentMapSnapshot build() {
        PersistentMapSnapshot persistentMapSnapshot;
        if (this.root == this.persistentMap.q) {
            persistentMapSnapshot = this.persistentMap;
        } else {
            this.owner = new OwnershipToken(1);
            persistentMapSnapshot = new PersistentMapSnapshot(this.root, this.size);
        }
        this.persistentMap = persistentMapSnapshot;
        return persistentMapSnapshot;
    }

    public PersistentMapSnapshot toPersistentMap() {
        return build();
    }

    /**
     * Every size change through this method also increments modCount.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        TrieNode trieNode = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        return trieNode.d(hashCode, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        TrieNode trieNode = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        return trieNode.g(hashCode, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        this.oldValue = null;
        this.root = this.root.l(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    /**
     * Persistent inputs are merged trie to trie through TrieNode.m. A builder argument is built
     * into a snapshot first. Any other Map falls back to AbstractMap.putAll, which calls put for
     * each entry.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        PersistentMapSnapshot persistentMapSnapshot;
        PersistentHashMapBuilder persistentHashMapBuilder;
        PersistentMapSnapshot persistentMapSnapshot2 = null;
        boolean z = map instanceof PersistentMapSnapshot;
        if (z) {
            persistentMapSnapshot = (PersistentMapSnapshot) map;
        } else {
            persistentMapSnapshot = null;
        }
        if (persistentMapSnapshot == null) {
            if (map instanceof PersistentHashMapBuilder) {
                persistentHashMapBuilder = (PersistentHashMapBuilder) map;
            } else {
                persistentHashMapBuilder = null;
            }
            if (persistentHashMapBuilder != null) {
                persistentMapSnapshot2 = persistentHashMapBuilder.build();
            }
        } else {
            persistentMapSnapshot2 = persistentMapSnapshot;
        }
        if (persistentMapSnapshot2 != null) {
            ChangeCounter changeCounter = new ChangeCounter();
            changeCounter.count = 0;
            int i = this.size;
            TrieNode trieNode2 = this.root;
            TrieNode trieNode3 = persistentMapSnapshot2.q;
            trieNode3.getClass();
            this.root = trieNode2.m(trieNode3, 0, changeCounter, this);
            // changeCounter.count holds the number of keys found in both maps. For example, 5
            // entries here plus 3 there with 2 shared gives 5 + 3 - 2 = 6. size is only updated,
            // and modCount only bumped, when this total differs.
            int i2 = (i + persistentMapSnapshot2.r) - changeCounter.count;
            if (i != i2) {
                updateSize(i2);
            }
            return;
        }
        super.putAll(map);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        TrieNode trieNode = this.root;
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode o = trieNode.o(hashCode, obj, obj2, 0, this);
        if (o == null) {
            o = TrieNode.EMPTY;
        }
        this.root = o;
        // True only when the size dropped, meaning the key was present with a matching value and
        // was removed.
        return i != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new ValuesView(2, this);
    }
}
