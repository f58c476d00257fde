// Stand-in for an image loader's source marker type (no members).
package unnamed;

public interface SourceMarker {
}
