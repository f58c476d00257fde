package unnamed;

// Stand-in for in-app messaging's background executor.
public final class TaskExecutor {
}
