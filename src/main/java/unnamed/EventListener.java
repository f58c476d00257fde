/*
 * Single-method callback interface; onEvent receives an Event and returns nothing.
 */
package unnamed;

public interface EventListener {
    public abstract void onEvent(Event event);
}
