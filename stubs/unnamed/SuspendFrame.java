// Stand-in for a coroutine continuation of an animation call.
package unnamed;

public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {
}
