/*
 * Keeps the tint, icon, label and value and draws them in a fixed order on the composer it is
 * given. Spacing and kind are passed to the superclass only.
 */
package unnamed;

/** A fact row's content (kind 0): its icon in the tint, then its label and value. */
public final class kb5 extends CapturedLambda {
    private final long tint;
    private final ec3 icon;
    private final String label, value;

    public kb5(tv6 spacing, long tint, ec3 icon, String label, String value, int kind) {
        super(spacing, tint, icon, label, value, kind);
        this.tint = tint;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The icon call comes first, so it precedes both texts on the same composer. It gets a
        // null second argument and a size of 24f through uq6.j.
        ja3.a(icon, null, uq6.j(EmptyModifier.INSTANCE, 24f), tint, c, 0, 0);
        TextComposables.record(label, EmptyModifier.INSTANCE, c);
        TextComposables.record(value, EmptyModifier.INSTANCE, c);
        return kotlin.Unit.INSTANCE;
    }
}
