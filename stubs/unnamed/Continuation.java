// Stand-in for kotlin.coroutines.Continuation under the code's own name; it is the real interface.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
