// Stand-in for kotlin.coroutines.CoroutineContext.Element under the code's own name; the real members work as the
// stdlib's Element does, so an element works in real contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends ChunkLock, CoroutineContext.Element {
    ChunkLock plus(ChunkLock other);

    CoroutineElement get(ContextKey key);

    @Override
    ContextKey getKey();

    Object fold(Function2 operation, Object initial);

    ChunkLock minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return java.util.Objects.equals(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return java.util.Objects.equals(getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
