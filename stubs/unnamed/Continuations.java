// Stand-in helper for handing a kotlin.coroutines.Continuation (e.g. a kotlinx coroutine) to frames typed with the
// code's continuation names: it resumes the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Continuations implements n81, CoroutineStackFrame {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private Continuations(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    public static n81 of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof n81 ? (n81) c : new Continuations(c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }
}
