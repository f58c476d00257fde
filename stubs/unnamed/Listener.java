// Stand-in for a library listener: Media3's ListenerSet event target and navigation3's removal listener.
package unnamed;

public interface Listener {
    default void onEvent(int eventFlag, Object event) {}

    default void onRemoved(Object key) {}
}
