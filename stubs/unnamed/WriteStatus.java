package unnamed;

// Stand-in for OkHttp-gRPC's OutboundFlowController.WriteStatus: counts the writes done.
public final class WriteStatus {
    public int writes;
}
