/*
 * Lazily creates one shared BackgroundExecutor using double-checked locking on the class, with the
 * volatile field making the published instance visible to other threads. The singleton is built
 * with kind 0, which builds an inner kind-1 executor to serve as its lock.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class BackgroundExecutor extends ComposableLambdas {
    public static volatile BackgroundExecutor instance;
    public final Object lock;

    /**
     * Kind 1 uses a plain Object as the lock and creates a four-thread fixed pool from
     * WorkerThreadFactory; any other kind uses a new kind-1 executor as its lock.
     */
    public BackgroundExecutor(final int kind) {
        super();
        switch (kind) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                this.lock = new BackgroundExecutor(1);
                return;
        }
    }

    public static BackgroundExecutor getInstance() {
        // Fast path that takes no lock once the instance has been published.
        if (BackgroundExecutor.instance != null) {
            return BackgroundExecutor.instance;
        }
        synchronized (BackgroundExecutor.class) {
            if (BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor(0);
            }
        }
        return BackgroundExecutor.instance;
    }
}
