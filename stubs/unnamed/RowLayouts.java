// Stand-in for foundation's RowKt.rowMeasurePolicy and a padded Row (nothing is measured here).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    /** A Row with padding around its content (a RowScope lambda: scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void paddedRow(Modifier modifier, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        composer.beginNode("Row").applyModifier(modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        composer.endNode();
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return BoxLayouts.boxMeasurePolicy(alignment, false); }
}
