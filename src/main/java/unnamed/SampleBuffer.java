/*
 * Keeps interleaved 16-bit samples in three frames-by-channels arrays (current input, output,
 * next) plus a one-channel pitch frame. Bytes read in land after config.currentFrames, period
 * searches run over the current buffer or its downsampled copy, and output frames come from
 * crossfading current samples or interpolating next ones before being written out as bytes.
 * Positions come from counters in the shared BufferConfig that callers advance, so the matching
 * ensure*Capacity call must come before any write past an array's end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleBuffer implements SampleBufferContract {
    public final BufferConfig config;
    public final short[] pitchFrame;
    public short[] currentBuffer;
    public short[] outputBuffer;
    public short[] nextBuffer;
    /**
     * minScore and maxScore are the best and worst difference per frame from the last period
     * search; lastMinScore is minScore as of the last commit.
     */
    public int minScore;
    public int maxScore;
    public int lastMinScore;

    public SampleBuffer(BufferConfig config) {
        this.config = config;
        this.pitchFrame = new short[config.frameSize];
        this.currentBuffer = new short[config.frameSize * config.channels];
        this.outputBuffer = new short[config.frameSize * config.channels];
        this.nextBuffer = new short[config.frameSize * config.channels];
    }

    @Override
    public final int findPeriodInPitchFrame(int min, int max) {
        return autocorrelate(this.pitchFrame, 0, min, max);
    }

    @Override
    public final void readFrom(int sampleCount, ByteBuffer input) {
        short[] currentBuffer = this.currentBuffer;
        BufferConfig c = this.config;
        // sampleCount counts bytes here: sampleCount / 2 shorts go after the frames already held,
        // and since the short view leaves input's position alone it is moved by hand.
        input.asShortBuffer().get(currentBuffer, c.currentFrames * c.channels, sampleCount / 2);
        ((Buffer) input).position(input.position() + sampleCount);
    }

    @Override
    public final void writeTo(int sampleCount, ByteBuffer output) {
        // Here sampleCount counts frames: sampleCount × channels shorts are written from index 0
        // and output advances 2 bytes per short.
        output.asShortBuffer().put(this.outputBuffer, 0, sampleCount * this.config.channels);
        ((Buffer) output).position(output.position() + (sampleCount * 2 * this.config.channels));
    }

    // Linear interpolation between two neighbouring input frames, per channel.
    @Override
    public final void interpolate(int frame, long positionScale, long segmentScale) {
        // Each channel blends first and second by where position falls in the segment; with
        // segmentIndex 1, segmentScale 4 and position 6, span is 4 and remaining 2, giving
        // (2·second + 2·first) / 4, their mean.
        for (int i = 0; i < this.config.channels; i++) {
            int channels = this.config.channels;
            int outAddr = (this.config.outputFrames * channels) + i;
            int nextAddr = (channels * frame) + i;
            short first = this.nextBuffer[nextAddr];
            short second = this.nextBuffer[nextAddr + channels];
            long position = this.config.segmentStep * positionScale;
            int segment = this.config.segmentIndex;
            long segmentEnd = (segment + 1) * segmentScale;
            long remaining = segmentEnd - position;
            long span = segmentEnd - segment * segmentScale;
            this.outputBuffer[outAddr] = (short) (int) (((span - remaining) * second + first * remaining) / span);
        }
    }

    @Override
    public final void clearRange(int startFrame, int frameCount) {
        for (int i = 0; i < this.config.channels * frameCount; i++) {
            currentBuffer[startFrame * this.config.channels + i] = (short) 0;
        }
    }

    // Averages blocks of samples from the current buffer into the pitch frame.
    @Override
    public final void downsample(int downsampleThreshold, int downsampleRate) {
        // Each pitch sample averages downsampleRate frames of all channels, starting
        // downsampleThreshold frames in; stereo at rate 2 averages 4 shorts.
        int frameSize = this.config.frameSize / downsampleRate;
        int spanSize = this.config.channels * downsampleRate;
        int sampleStart = this.config.channels * downsampleThreshold;
        for (int pos = 0; pos < frameSize; pos++) {
            int sum = 0;
            for (int i = 0; i < spanSize; i++) {
                sum += this.currentBuffer[(pos * spanSize) + sampleStart + i];
            }
            this.pitchFrame[pos] = (short) (sum / spanSize);
        }
    }

    @Override
    public final int estimatePeriod(int frameAddr, int minPeriodFrames, int maxPeriodFrames) {
        return autocorrelate(this.currentBuffer, frameAddr, minPeriodFrames, maxPeriodFrames);
    }

    @Override
    public final void flush() {
        lastMinScore = 0;
        minScore = 0;
        maxScore = 0;
    }

    @Override
    public final void commit() {
        lastMinScore = minScore;
    }

    @Override
    public final Object getCurrent() {
        return currentBuffer;
    }

    @Override
    public final Object getOutput() {
        return outputBuffer;
    }

    @Override
    public final void ensureOutputCapacity(int frames) {
        short[] shortBuffer = growArray(outputBuffer, this.config.outputFrames, frames);
        outputBuffer = shortBuffer;
    }

    @Override
    public final boolean hasStablePitch() {
        int minScore = this.minScore;
        // Needs a nonzero best score, the config flag, a worst score at most three times the best,
        // and a best above 1.5 times the committed one; min 10, max 25, last 6 passes since 25 ≤
        // 30 and 20 > 18.
        return minScore != 0 && this.config.stablePitchEnabled != 0 && maxScore <= minScore * 3
                && minScore * 2 > lastMinScore * 3;
    }

    @Override
    public final Object getNext() {
        return nextBuffer;
    }

    @Override
    public final void crossfade(int frameCount, int channels, int outFrame, int fadeOutFrame, int fadeInFrame) {
        short[] outputBuffer = this.outputBuffer;
        short[] currentBuffer = this.currentBuffer;
        for (int ch = 0; ch < channels; ch++) {
            int outAddr = outFrame * channels + ch;
            int fadeInAddr = fadeInFrame * channels + ch;
            int fadeOutAddr = fadeOutFrame * channels + ch;
            for (int t = 0; t < frameCount; t++) {
                // At t = 0 the output is the fade-out sample; a frameCount of 0 skips the loop, so
                // nothing divides by zero.
                int fadeOut = (frameCount - t) * currentBuffer[fadeOutAddr];
                outputBuffer[outAddr] = (short) ((currentBuffer[fadeInAddr] * t + fadeOut) / frameCount);
                outAddr += channels;
                fadeOutAddr += channels;
                fadeInAddr += channels;
            }
        }
    }

    @Override
    public final void ensureNextCapacity(int frames) {
        short[] shortBuffer = growArray(nextBuffer, this.config.nextFrames, frames);
        nextBuffer = shortBuffer;
    }

    @Override
    public final int getStride() {
        return 1 + 1;
    }

    @Override
    public final void ensureCurrentCapacity(int maxFrames) {
        this.currentBuffer = growArray(this.currentBuffer, this.config.currentFrames, maxFrames);
    }

    public final short[] growArray(short[] original, int currFrames, int maxFramesReq) {
        int ch = this.config.channels;
        int originalFrames = original.length / ch;
        // Unchanged when currFrames + maxFramesReq frames fit; otherwise grown to 1.5× the frames
        // plus the request with old samples kept, e.g. stereo 200 shorts, 90 used, 20 needed gives
        // (150 + 20) × 2 = 340.
        return (currFrames + maxFramesReq <= originalFrames) ? original
                : Arrays.copyOf(original, (originalFrames * 3 / 2 + maxFramesReq) * ch);
    }

    // Tries every period in range; stores the best and worst average differences and returns the best period.
    public final int autocorrelate(short[] B, int offset, int minPeriodFrames, int maxPeriodFrames) {
        int startAddr = this.config.channels * offset;
        int maxF = 255;
        int minF = 1;
        int minL = 0;
        int maxL = 0;
        // The diff/span ratios are compared by cross-multiplying; minL starts at 0 so the first
        // span always becomes best, and any nonzero difference beats the initial worst. B needs
        // startAddr + 2 × maxPeriodFrames samples.
        for (int span = minPeriodFrames; span <= maxPeriodFrames; span++) {
            int diff = 0;
            for (int i = 0; i < span; i++) {
                diff += Math.abs(B[startAddr + i] - B[startAddr + span + i]);
            }
            if (diff * minL < minF * span) {
                minL = span;
                minF = diff;
            }
            if (diff * maxF > maxL * span) {
                maxF = span;
                maxL = diff;
            }
        }
        // If minPeriodFrames exceeds maxPeriodFrames, minL stays 0 and this division throws
        // ArithmeticException.
        this.minScore = minF / minL;
        this.maxScore = maxL / maxF;
        return minL;
    }
}
