/*
 * Mutable holder for a single HeldValue; the public field starts null.
 */
package unnamed;

public final class ValueHolder {
	public HeldValue value;
}
