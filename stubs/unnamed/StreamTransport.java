package unnamed;

// Stand-in for OkHttp-gRPC's OutboundFlowController.Transport: the streams with flow-control state.
public interface StreamTransport {
    StreamWindow[] getActiveStreams();
}
