/*
 * A coroutine-context element that carries one ChunkLock under the shared key KindKey(28). plus,
 * get and minusKey delegate to KotlinHelpers, and fold applies the operation once to this single
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement {
    public static final KindKey key = new KindKey(28);
    public final ChunkLock context;

    public ContextElement(final ChunkLock context) {
        // Fails fast with a NullPointerException on a null context.
        context.getClass();

        this.context = context;
    }

    @Override
    public final ChunkLock plus(ChunkLock other) {
        return KotlinHelpers.plus(this, other);
    }

    @Override
    public final CoroutineElement get(ContextKey contextKey) {
        return KotlinHelpers.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ChunkLock minusKey(ContextKey contextKey) {
        return KotlinHelpers.minusKey(this, contextKey);
    }
}
