// Stand-in for the owner of a suspend function whose frame re-enters resume (library not identified).
package unnamed;

public interface ResumableTask {
    Object resume(kotlin.coroutines.Continuation<?> continuation);
}
