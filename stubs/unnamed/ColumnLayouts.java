// Stand-in for foundation's ColumnKt.columnMeasurePolicy (nothing is measured here).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return BoxLayouts.boxMeasurePolicy(alignment, false); }
}
