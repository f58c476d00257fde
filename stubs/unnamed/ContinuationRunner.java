// Stand-in for the owner of a suspend function whose frame re-enters J (library not identified).
package unnamed;

public interface ContinuationRunner {
    Object J(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
