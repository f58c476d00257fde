package unnamed;

// Stand-in for gRPC's shutdown status as passed to a transport or state holder.
public interface ty6 {
}
