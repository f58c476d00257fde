package unnamed;

import java.io.IOException;

// Stand-in for OkHttp-gRPC's FrameWriter: writes data frames and flushes.
public interface FrameWriter {
    void data(boolean endOfStream, int streamId, DataBuffer source, int byteCount) throws IOException;

    void flush() throws IOException;
}
