/*
 * Unlike grpc-okhttp's StreamState, write sends each chunk as one data frame, never split by the
 * writer's maximum data length, and the stream argument is dropped, so sent bytes go unreported.
 */
package unnamed;

import java.io.IOException;

// Stand-in for OkHttp-gRPC's OutboundFlowController.StreamState: a stream's (or the connection's) window and its queued bytes.
public final class StreamWindow {
    public final MessengerIpcClient owner;
    public final int streamId;
    public int window;
    public int allocated;
    public boolean endOfStream;
    public final DataBuffer pendingBuffer = new DataBuffer();

    public StreamWindow(MessengerIpcClient owner, int streamId, int window, Object stream) {
        this.owner = owner;
        this.streamId = streamId;
        this.window = window;
    }

    public int incrementWindow(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + streamId);
        }
        window += delta;
        return window;
    }

    private int writableWindow() {
        return Math.min(window, ((StreamWindow) owner.third).window);
    }

    public int writeBytes(int bytes, WriteStatus status) {
        int attempted = 0;
        int max = Math.min(bytes, writableWindow());
        while (pendingBuffer.size > 0 && max > 0) {
            if (max >= pendingBuffer.size) {
                int frame = (int) pendingBuffer.size;
                attempted += frame;
                write(frame, pendingBuffer, endOfStream);
            } else {
                attempted += max;
                write(max, pendingBuffer, false);
            }
            status.writes++;
            max = Math.min(bytes - attempted, writableWindow());
        }
        return attempted;
    }

    public void write(int bytes, DataBuffer buffer, boolean endOfStream) {
        ((StreamWindow) owner.third).incrementWindow(-bytes);
        if (this != owner.third) incrementWindow(-bytes);
        try {
            ((FrameWriter) owner.second).data(endOfStream, streamId, buffer, bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
