/*
 * One mutable pair, a long offset and an untyped input, serves several unrelated roles depending
 * on which constructor built the instance and which methods are called. As a media reader or
 * output it forwards each call to the wrapped input and reports positions and length relative to
 * the offset. As a drag tracker, the static adjustPosition accumulates packed two-float offsets
 * and measures them against a slop, either in any direction or along one DragAxis. readHeaders
 * reads lines from a LineSource, and onFailure copies the offset into a FailureState. Every method
 * casts input to the type it needs, so calling a method that does not match the stored input
 * throws ClassCastException.
 */
package unnamed;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

public final class OffsetExtractorInput implements MediaInput, MediaOutput, FailureListener {
    /**
     * Meaning depends on role: the start position subtracted from media positions, the accumulated
     * packed drag offset, the running value passed to readLine, or the value published on failure.
     */
    public long offset;
    public Object input;

    public OffsetExtractorInput() {
    }

    /**
     * Same effect as the (long, Object) constructor with the arguments swapped.
     */
    public OffsetExtractorInput(Object obj, long value) {
        this.input = obj;
        this.offset = value;
    }

    public OffsetExtractorInput(ApiHelper apiHelper) {
        ComposeUtils.assertNotNull(apiHelper);
        this.input = apiHelper;
    }

    public OffsetExtractorInput(long value, Object obj) {
        this.offset = value;
        this.input = obj;
    }

    /**
     * Starts a tracker for the given axis with zero accumulated offset.
     */
    public OffsetExtractorInput(DragAxis axis) {
        this(axis, 0L);
    }

    public OffsetExtractorInput(MediaInput source, long startOffset) {
        this.input = source;
        // Requires the source to be at or past startOffset already, so getPosition starts at zero
        // or above.
        ArgumentChecks.checkArgument(source.getPosition() >= startOffset);
        this.offset = startOffset;
    }

    /**
     * Accumulates the delta and returns the part beyond the slop, or the unspecified
     * offset while the slop has not been exceeded.
     */
    public static long adjustPosition(OffsetExtractorInput tracker, long delta, float slop) {
        // Deltas accumulate in tracker.offset even when the slop is not reached, so small moves
        // add up across calls.
        long total = PackedOffsets.plus(tracker.offset, delta);
        tracker.offset = total;
        // With a null axis the magnitude is the Euclidean length of both components; with an axis
        // only the absolute main-axis component counts.
        float magnitude = (DragAxis) tracker.input == null ? PackedOffsets.distance(total) : Math.abs(tracker.unpackFloat(total));
        // The negated comparison also sends a NaN magnitude to the below-slop result, because NaN
        // >= slop is false.
        if (!(magnitude >= slop)) {
            return 9205357640488583168L;
        }
        DragAxis axis = (DragAxis) tracker.input;
        long current = tracker.offset;
        // Free-direction example: total (6, 8) with slop 5 gives distance 10 and unit (0.6, 0.8),
        // so the result is (6 − 3, 8 − 4) = (3, 4), the total minus the slop along its own
        // direction.
        if (axis == null) {
            float distance = PackedOffsets.distance(current);
            float unitX = Float.intBitsToFloat((int) (current >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int) (current & 4294967295L)) / distance;
            return PackedOffsets.minus(tracker.offset, PackedOffsets.times(slop, (Float.floatToRawIntBits(unitY) & 4294967295L) | ((long) Float.floatToRawIntBits(unitX) << 32)));
        }
        // The main axis loses the slop in the direction of its sign: 12 with slop 8 becomes 4, and
        // −12 becomes −4; the cross-axis component is kept as it is.
        float mainAxis = tracker.unpackFloat(current) - (Math.signum(tracker.unpackFloat(tracker.offset)) * slop);
        long latest = tracker.offset;
        DragAxis currentAxis = (DragAxis) tracker.input;
        DragAxis horizontal = DragAxis.Horizontal;
        float crossAxis = Float.intBitsToFloat((int) (currentAxis == horizontal ? latest & 4294967295L : latest >> 32));
        // Horizontal puts the main axis in the high 32 bits, matching unpackFloat; any other axis
        // puts it in the low 32 bits and the cross axis in the high ones.
        if (((DragAxis) tracker.input) == horizontal) {
            return (Float.floatToRawIntBits(crossAxis) & 4294967295L) | ((long) Float.floatToRawIntBits(mainAxis) << 32);
        }
        long crossBits = Float.floatToRawIntBits(crossAxis);
        return (Float.floatToRawIntBits(mainAxis) & 4294967295L) | (crossBits << 32);
    }

    @Override
    public void setSeekIndex(SeekIndex seekIndex) {
        ((MediaOutput) this.input).setSeekIndex(new OffsetSeekIndex(this, seekIndex, seekIndex));
    }

    @Override
    public boolean readFullyOrEnd(byte[] buffer, int start, int length, boolean allowEndOfInput) {
        // Reads into the buffer starting at the given start index.
        return ((MediaInput) this.input).readFullyOrEnd(buffer, start, length, allowEndOfInput);
    }

    @Override
    public boolean skipFullyOrEnd(int length, boolean allowEndOfInput) {
        // End of input is allowed only when the caller allows it.
        return ((MediaInput) this.input).skipFullyOrEnd(length, allowEndOfInput);
    }

    @Override
    public boolean peekFullyOrEnd(byte[] buffer, int start, int length, boolean allowEndOfInput) {
        // Peek, read and skip calls pass through unchanged; only the position and length getters
        // apply the offset.
        return ((MediaInput) this.input).peekFullyOrEnd(buffer, start, length, allowEndOfInput);
    }

    @Override
    public long getPeekPosition() {
        // Subtracting the offset makes peek position, position and length relative to the start
        // offset: an underlying position of 150 with offset 100 reports 50.
        return ((MediaInput) this.input).getPeekPosition() - this.offset;
    }

    @Override
    public void skipFully(int length) {
        ((MediaInput) this.input).skipFully(length);
    }

    @Override
    public int skip(int length) {
        return ((MediaInput) this.input).skip(length);
    }

    @Override
    public long getPosition() {
        return ((MediaInput) this.input).getPosition() - this.offset;
    }

    @Override
    public long getLength() {
        return ((MediaInput) this.input).getLength() - this.offset;
    }

    @Override
    public int peek(byte[] buffer, int start, int length) {
        return ((MediaInput) this.input).peek(buffer, start, length);
    }

    @Override
    public void resetPeekPosition() {
        ((MediaInput) this.input).resetPeekPosition();
    }

    @Override
    public void advancePeekPosition(int length) {
        ((MediaInput) this.input).advancePeekPosition(length);
    }

    @Override
    public void onFailure(Exception exception) {
        // Publishes the current offset into the state's AtomicLong; the exception itself is not
        // stored.
        FailureState state = (FailureState) this.input;
        long value = this.offset;
        ((AtomicLong) state.value).set(value);
    }

    @Override
    public void peekFully(byte[] buffer, int start, int length) {
        ((MediaInput) this.input).peekFully(buffer, start, length);
    }

    public float unpackFloat(long packed) {
        // Uses the high 32 bits as the main-axis float for Horizontal, and the low 32 bits for any
        // other axis or for null.
        return Float.intBitsToFloat((int) ((DragAxis) this.input == DragAxis.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    /** Reads header lines until an empty line, splitting each at its first colon after the first character. */
    public HeaderList readHeaders() throws EOFException {
        HeaderListBuilder builder = new HeaderListBuilder(25);
        while (true) {
            // The offset is passed to each readLine call and then reduced by that line's length,
            // so it carries a running value across lines.
            String line = ((LineSource) this.input).readLine(this.offset);
            this.offset -= line.length();
            if (line.length() != 0) {
                // The search starts at index 1, so a leading colon stays in the name: ":path: x"
                // gives name ":path" and value " x", and the value keeps any leading space.
                int colon = StringsKt.indexOf(line, ':', 1, false);
                if (colon != -1) {
                    HeaderLines.addLenient(builder, line.substring(0, colon), line.substring(colon + 1));
                } else if (line.charAt(0) == ':') {
                    HeaderLines.addLenient(builder, "", line.substring(1));
                } else {
                    HeaderLines.addLenient(builder, "", line);
                }
            } else {
                // The first empty line ends the header block and returns everything collected so
                // far.
                return builder.build();
            }
        }
    }

    @Override
    public int read(byte[] buffer, int start, int length) throws InputException, ParseFailureException, SourceReadException, MalformedDataException, LoadException, WrappedException {
        return ((MediaInput) this.input).read(buffer, start, length);
    }

    @Override
    public void readFully(byte[] buffer, int start, int length) {
        ((MediaInput) this.input).readFully(buffer, start, length);
    }

    @Override
    public void endTracks() {
        ((MediaOutput) this.input).endTracks();
    }

    @Override
    public TrackSink track(int id, int type) {
        return ((MediaOutput) this.input).track(id, type);
    }
}
