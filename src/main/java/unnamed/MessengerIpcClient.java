/*
 * A multipurpose class whose kind field selects one of several unrelated roles, all sharing the
 * generic first, second, third and count slots. Kind 0 is a process-wide IPC client that queues
 * requests on a MessengerConnection. Kind 3 tracks a serialization path as parallel descriptor and
 * index arrays and prints it as a $-rooted string. Kind 4 handles flow control over a
 * StreamTransport, splitting a connection window among streams and flushing a FrameWriter. Kind 7
 * chains async steps for finished futures. Most methods cast the slots to the types of one kind,
 * so calling them on another kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Several small helpers share this class; {@code kind} selects which one an instance is
 * and how the generic slots below are used.
 */
public final class MessengerIpcClient implements AsyncCallable {
    /**
     * Process-wide kind-0 client, created lazily by getInstance.
     */
    public static MessengerIpcClient instance;
    public static HandlerThread handlerThread;
    public static Handler handler;
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind. For kind 3 they hold the source, the descriptor
     * array, the index array and the current depth. For kind 4 they hold the transport, the frame
     * writer, the connection-level StreamWindow and the initial window size.
     */
    public Object first;
    public Object second;
    public Object third;
    public int count;

    /**
     * Kind 0 stores the application context rather than the given one, the executor in second, and
     * a fresh MessengerConnection in third, with count starting at 1.
     */
    public MessengerIpcClient(Context context, final ScheduledExecutorService executorService) {
        kind = 0;
        this.third = new MessengerConnection(this);
        this.count = 1;
        this.second = executorService;
        this.first = context.getApplicationContext();
    }

    public MessengerIpcClient(Segment first, Segment second, Segment third, int count) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    /**
     * Kind 3 starts with room for 8 path levels, every index at -1 (no element chosen) and count
     * at -1, so describePath prints just "$".
     */
    public MessengerIpcClient(PathSource source) {
        kind = 3;
        source.getClass();
        this.first = source;
        this.second = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        this.third = indices;
        this.count = -1;
    }

    /**
     * Kind 4 keeps the connection-level StreamWindow in third, created with 65535; writeData and
     * updateWindow read it through stream.owner.third.
     */
    public MessengerIpcClient(StreamTransport transport, FrameWriter frameWriter) {
        kind = 4;
        this.first = transport;
        this.second = frameWriter;
        this.count = 65535;
        this.third = new StreamWindow(this, 0, 65535, null);
    }

    public MessengerIpcClient(int count, BufferOverflow overflow, CoroutineContext context, Flow<Object> flow) {
        kind = 6;
        this.first = flow;
        this.count = count;
        this.second = overflow;
        this.third = context;
    }

    /**
     * Kind 7 holds the bundle, the seed value, the number of futures to inspect, and the futures
     * list that call walks.
     */
    public MessengerIpcClient(TaskBundle bundle, ResultValue value, int count, ArrayList futures) {
        kind = 7;
        this.first = bundle;
        this.second = value;
        this.count = count;
        this.third = futures;
    }

    /**
     * Kind 5 keeps only a lock object in first, with count 0. Any other kind gets nine
     * SparseIntArray slots, an empty list and a BucketListener, with count 1.
     */
    public MessengerIpcClient(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.first = new Object();
                this.second = null;
                this.third = null;
                this.count = 0;
                return;
            }
            default: {
                this.first = new SparseIntArray[9];
                this.second = new ArrayList<>();
                this.third = new BucketListener(this);
                this.count = 1;
                return;
            }
        }
    }

    /**
     * Both the synchronized method and the inner block lock the class, so the client is created
     * once. It uses a single-thread scheduled executor, named for the client, that callers cannot
     * reconfigure.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient client;
        synchronized (MessengerIpcClient.class) {
            if (MessengerIpcClient.instance == null) {
                MessengerIpcClient.instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            client = MessengerIpcClient.instance;
        }
        return client;
    }

    /**
     * Sends as much of source as both this stream's window and the connection window allow, and
     * queues the rest. With nothing pending and min >= size, the whole buffer goes out with the
     * caller's endOfStream. Otherwise a partial write of min bytes goes out without end-of-stream,
     * what remains in source is appended to pending, and endOfStream is remembered on the stream.
     * Example: windows of 100 and 60, 150 bytes, nothing pending: min is 60, so 60 bytes are
     * written and the rest goes to pending.
     */
    public void writeData(boolean endOfStream, final StreamWindow stream, final DataBuffer source, final boolean flush) {
        CommonHelper.checkNotNull("source", source);
        final int min = Math.min(stream.window, ((StreamWindow) stream.owner.third).window);
        final DataBuffer pending = stream.pendingBuffer;
        // Once data is pending, new data must queue behind it to keep byte order, even if the
        // window would allow a direct write.
        final boolean hasPending = pending.size > 0L;
        final int size = (int) source.size;
        if (!hasPending && min >= size) {
            stream.write(size, source, endOfStream);
        }
        else {
            if (!hasPending && min > 0) {
                stream.write(min, source, false);
            }
            pending.write((int) source.size, source);
            stream.endOfStream |= endOfStream;
        }
        if (flush) {
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.second).flush();
            }
            catch (IOException ex) {
                // Flush failures are rethrown as unchecked exceptions.
                Throwables.propagate(ex);
            }
        }
    }

    /**
     * Builds a path from the first count+1 levels. A list descriptor adds [index] when its index
     * is set. Any other descriptor adds .name when its index is >= 0. The debug-disabled marker
     * adds a fixed note, and any other object adds ['value']. Example: a class descriptor at index
     * naming "user", then a list at index 2, gives $.user[2].
     */
    public String describePath() {
        final StringBuilder sb = new StringBuilder("$");
        final int depth = this.count + 1;
        for (int i = 0; i < depth; ++i) {
            final Object o = ((Object[]) this.second)[i];
            if (o instanceof SerialDescriptor) {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) o;
                final boolean isList = Intrinsics.areEqual(serialDescriptor.getKind(), KindConstants.LIST);
                final int[] indices = (int[]) this.third;
                if (isList) {
                    if (indices[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.third)[i]);
                        sb.append("]");
                    }
                }
                else {
                    final int n = indices[i];
                    if (n >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(n));
                    }
                }
            }
            else if (o == ProviderScope.DEBUG_INFO_DISABLED) {
                sb.append("[<debug info disabled>]");
            }
            else if (o != ApiHelper.KIND_6) {
                sb.append("['");
                sb.append(o);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * Reference-counted shutdown guarded by the lock in first. count must be positive on entry, or
     * checkState throws. The call that brings it to zero quits the HandlerThread in third and
     * clears second and third.
     */
    public void release() {
        synchronized (this.first) {
            Preconditions.checkState(this.count > 0);
            if (--this.count == 0) {
                final HandlerThread thread = (HandlerThread) this.third;
                if (thread != null) {
                    thread.quit();
                    this.third = null;
                    this.second = null;
                }
            }
        }
    }

    /**
     * Starts from an already-completed future of the seed value. For each of the first count
     * futures that is done, it chains one more async step on the direct executor. A done future
     * whose result slot in the bundle is already set fails the state check.
     */
    @Override
    public ListenableFuture call() {
        final TaskBundle bundle = (TaskBundle) this.first;
        final ResultValue value = (ResultValue) this.second;
        final int total = this.count;
        final ArrayList futures = (ArrayList) this.third;
        ListenableFuture future = Futures.immediateFuture(value);
        for (int i = 0; i < total; ++i) {
            if ((Boolean) FutureUtils.getDone((Future) futures.get(i))) {
                if (((List) bundle.results).get(i) != null) {
                    Preconditions.checkState(false);
                    return null;
                }
                final TaskStep step = new TaskStep(1);
                final int initValue = InitState.value;
                final Session session = SessionProvider.current();
                // Each chained step is a kind-4 TaskBundle holding the current Session and a new
                // TaskStep(1).
                future = Futures.transformAsync(future, new TaskBundle(4, session, step), MoreExecutors.directExecutor());
            }
        }
        return future;
    }

    /**
     * Doubles the capacity of the path arrays. New index slots are filled with -1, and then the
     * old indices are copied over.
     */
    public void grow() {
        // n comes from count rather than from the arrays' length, so the old index array must fit
        // in count * 2 slots for the copy below.
        final int n = this.count * 2;
        this.second = Arrays.copyOf((Object[]) this.second, n);
        final int[] array = new int[n];
        for (int i = 0; i < n; ++i) {
            array[i] = -1;
        }
        ArraysKt.copyInto((int[]) this.third, array, 0, 0, ((int[]) this.third).length);
        this.third = array;
    }

    /**
     * A null stream means a connection-level update: the shared window grows, and distributeWindow
     * hands the new room to all streams. For a single stream, its own window grows and it writes
     * up to the smaller of its window and the connection window, flushing only if a write
     * happened.
     */
    public void updateWindow(final StreamWindow stream, final int delta) {
        if (stream == null) {
            ((StreamWindow) this.third).incrementWindow(delta);
            this.distributeWindow();
            return;
        }
        stream.incrementWindow(delta);
        final WriteStatus status = new WriteStatus();
        stream.writeBytes(Math.min(stream.window, ((StreamWindow) stream.owner.third).window), status);
        if (status.writes > 0) {
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.second).flush();
            }
            catch (IOException ex) {
                Throwables.propagate(ex);
            }
        }
    }

    /**
     * Shares the connection window among active streams in rounds. Each round gives every stream
     * that still wants data up to ceil(remaining / streams left), capped by what it can still
     * send. Example: 100 bytes and three streams wanting 10, 80 and 80. A share of 34 gives 10, 34
     * and 34, leaving 22. The next round, with two streams, gives each 11.
     */
    public void distributeWindow() {
        final StreamTransport transport = (StreamTransport) this.first;
        final StreamWindow[] streams = transport.getActiveStreams();
        // Shuffling the list also reorders the streams array, because Arrays.asList is backed by
        // it; this way no stream is always served first.
        Collections.shuffle(Arrays.asList(streams));
        int remaining = ((StreamWindow) this.third).window;
        int next;
        for (int length = streams.length; length > 0 && remaining > 0; length = next) {
            final int share = (int) Math.ceil((float) remaining / length);
            next = 0;
            for (int j = 0; j < length && remaining > 0; ++j) {
                final StreamWindow stream = streams[j];
                final int window = stream.window;
                final DataBuffer pending = stream.pendingBuffer;
                // A stream's demand is its pending size, limited by its window, minus what it was
                // already allocated in earlier rounds.
                final int min = Math.min(remaining, Math.min(Math.max(0, Math.min(window, (int) pending.size)) - stream.allocated, share));
                if (min > 0) {
                    stream.allocated += min;
                    remaining -= min;
                }
                // Streams that can still take more are packed to the front of the array for the
                // next round.
                if (Math.max(0, Math.min(stream.window, (int) pending.size)) - stream.allocated > 0) {
                    streams[next] = stream;
                    next++;
                }
            }
        }
        // Each active stream writes its allocated bytes, and its allocation is reset to 0 for the
        // next distribution. One flush covers all the writes.
        final WriteStatus status = new WriteStatus();
        for (final StreamWindow stream : transport.getActiveStreams()) {
            stream.writeBytes(stream.allocated, status);
            stream.allocated = 0;
        }
        if (status.writes > 0) {
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.second).flush();
            }
            catch (IOException ex) {
                Throwables.propagate(ex);
            }
        }
    }

    public synchronized IpcResult enqueue(final IpcRequest request) {
        // Logs only when the tag is loggable at level 3 (DEBUG).
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + request.toString());
        }
        // If the current connection refuses the request, a fresh connection replaces it and takes
        // the request. The returned task completes later.
        if (!((MessengerConnection) this.third).offer(request)) {
            final MessengerConnection connection = new MessengerConnection(this);
            this.third = connection;
            connection.offer(request);
        }
        return request.completionSource.task;
    }

    /**
     * Kind 3 prints its path; other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return describePath();
            default:
                return super.toString();
        }
    }
}
