// Stand-in for the states of a shutdown-aware actor's state flow.
package unnamed;

public enum ActorState {
    ShutDown
}
