package unnamed;

// Stand-in for RxJava's Disposable.
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
