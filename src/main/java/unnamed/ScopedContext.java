/*
 * A ContextBase subtype that only passes its InitCounter on to the parent constructor.
 */
package unnamed;

public final class ScopedContext extends ContextBase {
    public ScopedContext(InitCounter initCounter) {
        super(initCounter);
    }
}
