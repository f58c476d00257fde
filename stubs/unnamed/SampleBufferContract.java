// Stand-in for Media3's Sonic sample-buffer operations (pitch search, interpolation, crossfade and buffer growth).
package unnamed;

import java.nio.ByteBuffer;

public interface SampleBufferContract {
    int findPeriodInPitchFrame(int min, int max);

    void readFrom(int sampleCount, ByteBuffer input);

    void writeTo(int sampleCount, ByteBuffer output);

    void interpolate(int frame, long positionScale, long segmentScale);

    void clearRange(int startFrame, int frameCount);

    void downsample(int downsampleThreshold, int downsampleRate);

    int estimatePeriod(int frameAddr, int minPeriodFrames, int maxPeriodFrames);

    void flush();

    void commit();

    Object getCurrent();

    Object getOutput();

    Object getNext();

    void ensureOutputCapacity(int frames);

    void ensureNextCapacity(int frames);

    void ensureCurrentCapacity(int maxFrames);

    boolean hasStablePitch();

    void crossfade(int frameCount, int channels, int outFrame, int fadeOutFrame, int fadeInFrame);

    int getStride();
}
