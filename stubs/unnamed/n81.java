// Stand-in for kotlin.coroutines.Continuation under a merged name; it is the real interface.
package unnamed;

public interface n81 extends kotlin.coroutines.Continuation<Object> {
}
