// Stand-in for the merged DisposableEffect results that remove a lifecycle observer (kind 3) or release a shared entry (kind 4).
package unnamed;

public final class ObserverDisposeAction implements Disposable {
    private final Object first, second, third;
    private final int kind;
    private boolean disposed;

    public ObserverDisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        disposed = true;
        if (kind == 4) ((EntryReleaser) first).release();
        else if (first != null) ((LifecycleHost) first).lifecycle().removeObserver(second);
    }

    @Override
    public boolean isDisposed() { return disposed; }
}
