// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as the source of an entries iterator.
package unnamed;

public interface TrieMapBuilder {
}
