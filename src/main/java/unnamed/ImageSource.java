/*
 * Marker type adding nothing to SourceMarker beyond a distinct interface.
 */
package unnamed;

public interface ImageSource extends SourceMarker {}
