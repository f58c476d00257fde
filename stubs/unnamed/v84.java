package unnamed;

// Stand-in for gRPC's ManagedClientTransport.Listener.
public interface v84 {
}
