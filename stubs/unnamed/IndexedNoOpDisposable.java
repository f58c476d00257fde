// Stand-in for the merged DisposableEffect result that has nothing to undo.
package unnamed;

public final class IndexedNoOpDisposable implements Disposable {
    public IndexedNoOpDisposable(int kind) {}

    @Override
    public void dispose() {}

    @Override
    public boolean isDisposed() { return true; }
}
