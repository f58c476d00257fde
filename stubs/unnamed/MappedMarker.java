// Stand-in for kotlin.jvm.internal.markers.KMappedMarker; it is the real marker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
