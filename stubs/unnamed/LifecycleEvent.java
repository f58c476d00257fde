// Stand-in for androidx.lifecycle's Lifecycle.Event; targetState is the Lifecycle.State ordinal (0 destroyed .. 4 resumed).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    public int targetState() { return new int[] {2, 3, 4, 3, 2, 0}[ordinal()]; }
}
