package unnamed;

import java.util.concurrent.Executor;

// Stand-in for an RxJava worker scheduler (io, computation).
public final class Dispatcher extends Scheduler {
    public Dispatcher(Executor executor) {
        super(executor);
    }
}
