package unnamed;

// Stand-in for RxJava's Scheduler as seen by an operator: runs a task.
public interface EffectSink {
    void execute(Runnable task);
}
