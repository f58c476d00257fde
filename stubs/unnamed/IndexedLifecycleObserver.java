// Stand-in for the merged LifecycleEventObserver lambdas: kind 1 moves a ResumeTracker, kind 3 tells a WindowInsetsHandle.
package unnamed;

public final class IndexedLifecycleObserver {
    private final int kind;
    private final Object target;

    public IndexedLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (kind == 1) {
            ResumeTracker tracker = (ResumeTracker) target;
            tracker.currentState = event.targetState();
            tracker.update();
        } else {
            ((WindowInsetsHandle) target).onLifecycleEvent(event);
        }
    }
}
