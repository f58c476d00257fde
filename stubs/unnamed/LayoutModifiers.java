// Stand-in for RowScope/ColumnScope.weight: nothing is measured, so a weight adds nothing to the chain.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /**
     * The weight is dropped here; Compose's weight adds parent data that sizes the child within
     * its Row or Column.
     */
    public static Modifier a(float weight) { return EmptyModifier.INSTANCE; }
}
