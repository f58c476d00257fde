// Stand-in for foundation's BorderStrokeKt.BorderStroke and an overview card of the app's screens that are not part of this project (it records nothing).
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {}

    public static BorderStroke border(float width, long color) { return new BorderStroke(width, color); }

    public static void OverviewCard(OverviewData overview, ErrorCallback onAction, UiModifier modifier, Composer composer, int changed) {}
}
