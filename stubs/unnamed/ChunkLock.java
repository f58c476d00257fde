// Stand-in for kotlin.coroutines.CoroutineContext under the code's own name; it is the real interface, and wrap
// gives any real context this name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ChunkLock extends CoroutineContext, CancellableJob {
    /** Cancels the Job of this context, if it has one. */
    @Override
    default void cancel(CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(this, cause);
    }

    static ChunkLock wrap(CoroutineContext context) {
        return context instanceof ChunkLock ? (ChunkLock) context : new Wrapped(context);
    }

    final class Wrapped implements ChunkLock {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
