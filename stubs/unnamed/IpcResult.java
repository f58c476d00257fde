package unnamed;

// Stand-in for Play services' Task as the IPC client returns it: the result or the error once complete.
public final class IpcResult {
    public Object result;
    public Exception error;
    public boolean complete;
}
