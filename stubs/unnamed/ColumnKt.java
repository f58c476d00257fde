// Stand-in for foundation's columnMeasurePolicy (nothing is measured here).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    /**
     * One shared policy is returned whatever the arrangement and alignment. Foundation builds a
     * policy from both.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutKt.POLICY; }
}
