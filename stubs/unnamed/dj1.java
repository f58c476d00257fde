// Stand-in for the owner of a suspend function whose frame re-enters b (library not identified).
package unnamed;

public interface dj1 {
    Object b(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
