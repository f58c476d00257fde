package unnamed;

// Stand-in for Play services' MessengerIpcClient request: its id, what it asks and the task that completes it.
public class IpcRequest {
    public final int requestId;
    public final int what;
    public final CompletionSource completionSource = new CompletionSource();

    public IpcRequest(int requestId, int what) {
        this.requestId = requestId;
        this.what = what;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " }";
    }

    public static final class CompletionSource {
        public final IpcResult task = new IpcResult();

        public void setException(Exception error) {
            // A repeat call overwrites the error here, while Play services' version throws
            // instead.
            task.error = error;
            task.complete = true;
        }
    }
}
