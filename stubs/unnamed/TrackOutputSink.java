// Stand-in for Media3's ExtractorOutput as the duration readers end it.
package unnamed;

public interface TrackOutputSink {
    void endTracks();
}
