// Stand-in for the owner of a suspend function whose frame re-enters handle (library not identified).
package unnamed;

public interface SuspendHandler {
    Object handle(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
