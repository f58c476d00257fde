package unnamed;

import java.util.concurrent.Executor;

// Stand-in for RxJava's Scheduler: runs tasks on its executor.
public class Scheduler implements EffectSink {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
