package unnamed;

// Stand-in for a library event listener: takes media events, and results through handle.
public interface EventHandler {
    void handleEvent(MediaEvent event);

    default void handle(Object event) {
    }
}
