/*
 * Holds one shared q84, built with 2 when the class loads.
 */
package unnamed;

public final class DefaultHandlerHolder {

    public static final q84 defaultHandler = new q84(2);
}
