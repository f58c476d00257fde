// Stand-in for an inset padding modifier element; nothing is measured.
package unnamed;

public final class al3 implements Modifier {
}
