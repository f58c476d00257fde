// Stand-in for an R8-merged Runnable that dispatches on kind; kind 6 asks the vsync listener for the next vsync.
package unnamed;

public final class KindRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((DisplayFrameTracker) target).choreographer.postVsyncCallback((android.view.Choreographer.VsyncCallback) target);
        }
    }
}
