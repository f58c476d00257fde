// Stand-in for the merged DisposableEffect result that runs an EntryReleaser on dispose.
package unnamed;

public final class IndexedDisposable implements Disposable {
    private final EntryReleaser releaser;
    private boolean disposed;

    public IndexedDisposable(int kind, EntryReleaser releaser) { this.releaser = releaser; }

    @Override
    public void dispose() {
        disposed = true;
        releaser.release();
    }

    @Override
    public boolean isDisposed() { return disposed; }
}
