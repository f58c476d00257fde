package unnamed;

import java.util.concurrent.Executor;

// Stand-in for Guava's MoreExecutors.directExecutor(): runs the task on the calling thread.
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
