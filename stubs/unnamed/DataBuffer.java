/*
 * Keeps all bytes in one array, where okio chains pooled segments.
 */
package unnamed;

import java.util.Arrays;

// Stand-in for okio's Buffer: bytes moved between buffers; full 8 KiB segments count as completed.
public final class DataBuffer {
    public long size;
    private byte[] bytes = new byte[0];

    public void write(long byteCount, DataBuffer source) {
        int count = (int) byteCount;
        if (count > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        bytes = Arrays.copyOf(bytes, (int) size + count);
        System.arraycopy(source.bytes, 0, bytes, (int) size, count);
        size += count;
        source.bytes = Arrays.copyOfRange(source.bytes, count, (int) source.size);
        source.size -= count;
    }

    public long completedSize() {
        return size - size % 8192;
    }

    public void flush() {
    }
}
