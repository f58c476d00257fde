// Stand-in for the shared holder a failure listener writes into (an AtomicLong in the callers).
package unnamed;

public class FailureState {
    public final Object value;

    public FailureState(Object value) {
        this.value = value;
    }
}
