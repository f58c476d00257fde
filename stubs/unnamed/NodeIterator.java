// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (one trie level of an iterator's path).
package unnamed;

public class NodeIterator {
}
