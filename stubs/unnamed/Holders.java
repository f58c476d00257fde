package unnamed;

import java.util.concurrent.Executors;

// Stand-in for RxJava's Schedulers.io() and computation().
public final class Holders {
    public static final Dispatcher first = new Dispatcher(Executors.newCachedThreadPool(new NamedThreadFactory("RxCachedThreadScheduler")));
    public static final Dispatcher second = new Dispatcher(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), new NamedThreadFactory("RxComputationThreadPool")));
}
