// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (a trie level of a builder's entries).
package unnamed;

public final class EntryNodeIterator extends NodeIterator {
    public final MapEntryIterator parent;

    public EntryNodeIterator(MapEntryIterator parent) {
        this.parent = parent;
    }
}
