package unnamed;

// Stand-in for datatransport's BatchedLogRequest.
public abstract class LogRequest {
}
