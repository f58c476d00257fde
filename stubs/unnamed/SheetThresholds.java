// Stand-in for Material 3 BottomSheetDefaults thresholds (dp).
package unnamed;

public final class SheetThresholds {
    public static final float positionalThreshold = 56f;
    public static final float velocityThreshold = 125f;

    private SheetThresholds() {
    }
}
