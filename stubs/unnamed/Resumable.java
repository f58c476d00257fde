// Stand-in for kotlin.coroutines.Continuation under a merged name; see Continuation.
package unnamed;

public interface Resumable extends Continuation<Object> {
}
