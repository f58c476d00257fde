// Stand-in for the owner of a suspend function whose frame re-enters produce (library not identified).
package unnamed;

public interface SuspendingProducer {
    Object produce(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
