// Stand-in for foundation's BorderStrokeKt.BorderStroke and an overview card of the app's screens that are not part of this project (it records nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderHelpers {
    private BorderHelpers() {}

    public static BorderStroke border(float width, long color) { return new BorderStroke(width, color); }

    public static void OverviewCard(OverviewData overview, Function1 onAction, Modifier modifier, Composer composer, int changed) {}
}
