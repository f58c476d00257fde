/*
 * Task that moves buffered bytes from an AsyncSink to its output. Mode 0 writes completed data,
 * clears writeEnqueued and subtracts the control frames counted at copy time. Other modes copy the
 * whole buffer, clear flushEnqueued and flush the output. The copy runs under the sink's lock,
 * while the write to output runs outside it.
 */
package unnamed;

public final class WriteTask extends StreamTask {
    public final int mode;
    public final AsyncSink stream;

    public WriteTask(final AsyncSink stream, final int mode) {
        super(0, stream);
        // Both branches do the same thing; mode only matters in doRun.
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.stream = stream;
                PerfTrace.traceTask();
                return;
            }
            default: {
                this.stream = stream;
                PerfTrace.traceTask();
                return;
            }
        }
    }

    @Override
    public final void doRun() {
        switch (this.mode) {
            case 0: {
                final DataBuffer data = new DataBuffer();
                PerfTrace.linkIn();
                TraceTask task;
                try {
                    task = PerfTrace.NOOP_TASK;
                    task.getClass();
                    AsyncSink owner;
                    int controlFrames;
                    synchronized (this.stream.lock) {
                        final DataBuffer pending = this.stream.buffer;
                        // Copies pending.completedSize() bytes, which can leave a partial tail in
                        // the buffer.
                        data.write(pending.completedSize(), pending);
                        owner = this.stream;
                        // Clearing the flag while still holding the lock lets a later producer
                        // enqueue a fresh task for data added after this copy.
                        owner.writeEnqueued = false;
                        // The count is read at copy time, and only that many frames are subtracted
                        // after the write, so frames added meanwhile stay counted.
                        controlFrames = owner.pendingControlFrames;
                    }
                    owner.output.write(data.size, data);
                    synchronized (this.stream.lock) {
                        this.stream.pendingControlFrames -= controlFrames;
                    }
                }
                catch (Throwable error) {
                    // On failure, closing the trace is still attempted, and any error from it is
                    // attached as suppressed before the original is rethrown.
                    try {
                        PerfTrace.NOOP_TASK.getClass();
                    }
                    catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                task.getClass();
                return;
            }
            default: {
                final DataBuffer data = new DataBuffer();
                PerfTrace.linkIn();
                TraceTask task;
                try {
                    task = PerfTrace.NOOP_TASK;
                    task.getClass();
                    AsyncSink owner;
                    synchronized (this.stream.lock) {
                        final DataBuffer pending = this.stream.buffer;
                        // Flush mode takes every pending byte, not only completed ones.
                        data.write(pending.size, pending);
                        owner = this.stream;
                        owner.flushEnqueued = false;
                    }
                    owner.output.write(data.size, data);
                    // Flushing happens after the write and outside the lock.
                    this.stream.output.flush();
                }
                catch (Throwable error) {
                    try {
                        PerfTrace.NOOP_TASK.getClass();
                    }
                    catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                task.getClass();
                return;
            }
        }
    }
}
