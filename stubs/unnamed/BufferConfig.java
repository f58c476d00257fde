// Stand-in for Media3's Sonic state that its sample buffers read: channel count, frame sizes, fill levels and segment step.
package unnamed;

public class BufferConfig {
    public final int channels;
    public final int frameSize;
    public int currentFrames;
    public int outputFrames;
    public int nextFrames;
    public long segmentStep;
    public int segmentIndex;
    public int stablePitchEnabled;

    public BufferConfig(int channels, int frameSize) {
        this.channels = channels;
        this.frameSize = frameSize;
    }
}
