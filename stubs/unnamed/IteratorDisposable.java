package unnamed;

// Stand-in for RxJava's ObservableFromIterable.FromIterableDisposable: the observer, the iterator and a stop flag.
public final class IteratorDisposable implements Disposable {
    public final Observer observer;
    public final java.util.Iterator iterator;
    public volatile boolean disposed;

    public IteratorDisposable(Observer observer, java.util.Iterator iterator) {
        this.observer = observer;
        this.iterator = iterator;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
