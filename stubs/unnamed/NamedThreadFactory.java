package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

// Stand-in for Play services' NamedThreadFactory: daemon-free threads carrying the given name.
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final ThreadFactory base = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = base.newThread(task);
        thread.setName(name);
        return thread;
    }
}
