package unnamed;

// Stand-in for OkHttp-gRPC's AsyncSink: a buffer written out by tasks, with its flags and output.
public final class AsyncSink {
    public final Object lock = new Object();
    public final DataBuffer buffer = new DataBuffer();
    public boolean writeEnqueued;
    public boolean flushEnqueued;
    public int pendingControlFrames;
    public DataBuffer output;
}
