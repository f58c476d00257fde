/*
 * Holds timing state for reading timestamped packets. It keeps a scratch buffer, first, last and
 * offset timestamps that start at the sentinel -9223372036854775807, and a TimeAdjuster created
 * with 0. readPcr parses a 9-byte field without moving the buffer's position, readInt reads a
 * big-endian int, and writeEmpty marks the reader prepared and ends the output's tracks.
 */
package unnamed;

public final class PacketReader {
    public final ParsableBuffer buffer;
    public boolean ended;
    public long firstTimestampUs;
    public long lastTimestampUs;
    public final int mode;
    public boolean prepared;
    public boolean seeked;
    public long offsetUs;
    public final TimeAdjuster timestampAdjuster;

    /**
     * Both modes initialize identically; mode only picks a branch here and in writeEmpty.
     */
    public PacketReader(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.timestampAdjuster = new TimeAdjuster(0L);
                this.offsetUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.firstTimestampUs = -9223372036854775807L;
                this.buffer = new ParsableBuffer();
                return;
            default:
                this.timestampAdjuster = new TimeAdjuster(0L);
                this.offsetUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.firstTimestampUs = -9223372036854775807L;
                this.buffer = new ParsableBuffer();
                return;
        }
    }

    /**
     * Big-endian: bArr[i] is the most significant byte, and & 255 stops sign extension. i + 3 must
     * be within the array. Example: bytes 00 00 01 02 give 258.
     */
    public static int readInt(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i + 1] & 255) << 16) | ((bArr[i] & 255) << 24) | ((bArr[i + 2] & 255) << 8);
    }

    /**
     * Reads 9 bytes and then restores the position, so callers can peek without consuming. It
     * returns the sentinel when fewer than 9 bytes remain or when the fixed marker bits in bytes
     * 0, 2, 4, 5 and 8 do not match. Otherwise the value is assembled from bit fields of bytes 0
     * to 4.
     */
    public static long readPcr(ParsableBuffer data) {
        int position = data.position;
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        data.readBytes(bArr, 0, 9);
        data.setPosition(position);
        byte b0 = bArr[0];
        if ((b0 & 196) == 68) {
            byte b2 = bArr[2];
            if ((b2 & 4) == 4) {
                byte b4 = bArr[4];
                if ((b4 & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
                    // j0 and j2 keep the sign of their bytes, but only masked low bits are used,
                    // so sign extension never reaches the result.
                    long j0 = b0;
                    long high = (j0 & 3L) << 28 | (56L & j0) >> 3 << 30 | (bArr[1] & 255L) << 20;
                    long j2 = b2;
                    return (j2 & 3L) << 13 | (high | (j2 & 248L) >> 3 << 15) | (bArr[3] & 255L) << 5 | (b4 & 248L) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Both branches are identical: reset the buffer to the empty byte array, set prepared, and
     * call endTracks.
     */
    public final void writeEmpty(TrackOutputSink output) {
        byte[] bArr;
        switch (this.mode) {
            case 0:
                bArr = PlatformUtil.EMPTY_BYTES;
                this.buffer.getClass();
                this.buffer.reset(bArr.length, bArr);
                this.prepared = true;
                output.endTracks();
                break;
            default:
                bArr = PlatformUtil.EMPTY_BYTES;
                this.buffer.getClass();
                this.buffer.reset(bArr.length, bArr);
                this.prepared = true;
                output.endTracks();
                break;
        }
    }
}
