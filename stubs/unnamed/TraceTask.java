package unnamed;

// Stand-in for PerfMark's TaskCloseable.
public final class TraceTask {
}
