// Stand-in for Media3's TrackOutput (no member is called by the callers).
package unnamed;

public interface TrackSink {
}
