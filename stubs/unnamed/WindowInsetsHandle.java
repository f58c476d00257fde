// Stand-in for what follows a screen's lifecycle to keep its window insets (the system bars) as it set them.
package unnamed;

public interface WindowInsetsHandle {
    default void onLifecycleEvent(LifecycleEvent event) {}
}
