// Stand-in for Material 3's RadioButton dimensions: the dot's size in dp.
package unnamed;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    public static final float dotSize = 12.0f;

    private IndicatorDefaults() {}
}
