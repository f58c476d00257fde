package unnamed;

// Stand-in for RxJava's EmptyDisposable: always disposed, does nothing.
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
