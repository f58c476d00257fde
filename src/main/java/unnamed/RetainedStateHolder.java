package unnamed;

/**
 * Holds a state store so it outlives the current scope.
 */
public final class RetainedStateHolder {
    public final StateStore state;

    public RetainedStateHolder(StateStore stateStore) {
        this.state = stateStore;
    }

    /** The in-app messaging component (or null) kept as the held state. */
    public RetainedStateHolder(MessagingComponent component) {
        this(new StateStore(component));
    }
}
