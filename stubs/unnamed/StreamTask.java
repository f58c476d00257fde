package unnamed;

// Stand-in for OkHttp-gRPC's AsyncSink.WriteRunnable: runs doRun when executed.
public abstract class StreamTask implements Runnable {
    public final int kind;
    public final AsyncSink sink;

    public StreamTask(int kind, AsyncSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    public abstract void doRun();

    @Override
    public void run() {
        // Exceptions from doRun propagate; gRPC's WriteRunnable hands them to its exception
        // handler.
        doRun();
    }
}
