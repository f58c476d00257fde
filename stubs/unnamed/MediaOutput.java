// Stand-in for Media3's ExtractorOutput: receives the tracks and the seek map of an extractor.
package unnamed;

public interface MediaOutput {
    TrackSink track(int id, int type);

    void endTracks();

    void setSeekIndex(SeekIndex seekIndex);
}
