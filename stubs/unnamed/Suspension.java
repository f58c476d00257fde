// Stand-in for kotlin's Continuation under another of the code's names.
package unnamed;

public interface Suspension extends kotlin.coroutines.Continuation<Object> {
}
