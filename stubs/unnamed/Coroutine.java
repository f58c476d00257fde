// Stand-in for Compose animation's SeekableTransitionState: its target and current value states, and the suspend
// step that SuspendingContinuation resumes.
package unnamed;

public abstract class Coroutine {
    public final MutableValue targetValueState;
    public final MutableValue currentValueState;

    protected Coroutine(Object initial) {
        targetValueState = new MutableValue(initial);
        currentValueState = new MutableValue(initial);
    }

    /** Runs (or resumes, with the continuation's result and label) the owner's suspend step. */
    public abstract Object resume(BaseContinuation continuation);

    public static Object resume(Coroutine owner, BaseContinuation continuation) {
        return owner.resume(continuation);
    }
}
