// Stand-in for foundation's rowMeasurePolicy (nothing is measured here).
package unnamed;

public final class LayoutKt {
    static final MeasurePolicy POLICY = new MeasurePolicy() {};

    private LayoutKt() {}

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return POLICY; }
}
