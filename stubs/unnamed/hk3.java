package unnamed;

// Stand-in for gRPC's InternalLogId.
public final class hk3 {
}
