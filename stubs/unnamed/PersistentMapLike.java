// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder marker.
package unnamed;

public interface PersistentMapLike extends TrieMapBuilder, kotlin.jvm.internal.markers.KMutableMap {
}
