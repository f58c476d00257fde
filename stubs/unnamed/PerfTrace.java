package unnamed;

// Stand-in for PerfMark with tracing off: every call does nothing.
public final class PerfTrace {
    public static final TraceTask NOOP_TASK = new TraceTask();

    public static void traceTask() {
    }

    public static void linkIn() {
    }
}
