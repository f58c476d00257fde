// Stand-in for kotlinx.coroutines' ContextScope: gives a real CoroutineScope the code's scope names and back.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeBridge implements da1 {
    public final CoroutineContext context;

    private ScopeBridge(CoroutineContext context) {
        this.context = context;
    }

    public static da1 of(CoroutineScope scope) {
        return scope instanceof da1 ? (da1) scope : new ScopeBridge(scope.getCoroutineContext());
    }

    public static CoroutineScope real(ThemePaletteHolder scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new ScopeBridge(scope.getPalette());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
