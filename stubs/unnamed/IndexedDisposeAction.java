// Stand-in for the merged DisposableEffect results (DisposableEffectResult) that undo what an effect did; kind picks which.
package unnamed;

public final class IndexedDisposeAction implements Disposable {
    private final int kind;
    private final Object first, second;
    private boolean disposed;

    public IndexedDisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        disposed = true;
        switch (kind) {
            case 5: ((CallbackRegistry) first).unregister((RegisteredCallback) second); break;
            case 8: ((LifecycleHost) first).lifecycle().removeObserver(second); break;
            case 12: case 13: ((SelectionRegistry) first).children.remove(second); break;
            default: break;
        }
    }

    @Override
    public boolean isDisposed() { return disposed; }
}
