// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on a read-only map entry; it is the real marker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
