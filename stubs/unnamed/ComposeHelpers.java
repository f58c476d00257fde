// Stand-in for the Compose UI session that nodes bind their elements in, and for foundation's clickable.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeHelpers {
    /** A date as the profile shows it. */
    public static String formatDate(Object date, Composer composer) {
        return String.valueOf(date);
    }

    public static PathCommands pathStartingAt(float x, float y) {
        return new PathCommands(3).moveTo(x, y);
    }

    /** The NoWhenBranchMatchedException of a composable's when. */
    public static RuntimeException noBranchMatched(int key, Composer composer, boolean inserting) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Where a history row leads: the insurance's detail route, or null when the row has no insurance id. */
    /** lerp of two packed offsets: kept as the end nearer the fraction. */
    public static long lerpColor(long start, long stop, float fraction) {
        // Compose's lerp blends the two ends, for example a quarter of the way at 0.25. This one
        // jumps from start to stop at 0.5.
        return fraction < 0.5f ? start : stop;
    }

    public static Object detailsTarget(HistoryItem item) {
        return item.id > 0 ? new InsuranceDetailKey(item.id) : null;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier createClickable(Modifier modifier, Object interactions, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickableElement.on(modifier, onClick, enabled);
    }

    /** Modifier.selectable(selected, interactionSource, indication, onClick). */
    public static Modifier createSelectable(Modifier modifier, boolean selected, Object interactions, Object indication, Object onClick, int defaults) {
        // selected is dropped. Foundation's selectable also sets the selected semantics from it.
        return ClickableElement.on(modifier, onClick, true);
    }

    /** A payment gateway result view of screens that are not part of this project: it records nothing. */
    public static void GatewayResultContent(GatewayResult result, Function1 onAction, Modifier modifier, Composer composer, int changed) {}

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ClickableElement.on(modifier, onClick, (defaults & 1) != 0 || enabled);
    }
}
