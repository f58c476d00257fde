/*
 * A coroutine context element that exposes a readable and writable result value.
 */
package unnamed;

public interface ResultAccessor extends CoroutineElement {
    Object getResult();

    void setResult(Object value);
}
