// Stand-in for kotlinx.coroutines.AbstractCoroutine under the code's own name; it is the real class, with
// isScopedCoroutine named isAlwaysTrue.
package unnamed;

public abstract class LockedContinuation extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public LockedContinuation(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean isAlwaysTrue() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isAlwaysTrue();
    }

    @Override
    public void afterCompletion(Object state) {
    }

    @Override
    public void afterResume(Object state) {
        afterCompletion(state);
    }
}
