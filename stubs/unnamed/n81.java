// Stand-in for kotlin.coroutines.Continuation under a merged name; see Continuation.
package unnamed;

public interface n81 extends kotlin.coroutines.Continuation<Object> {
}
