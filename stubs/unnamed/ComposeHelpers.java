// Stand-in for the Compose UI session that nodes bind their elements in, and for foundation's clickable.
package unnamed;

public class ComposeHelpers {
    /** Where a history row leads: the insurance's detail route, or null when the row has no insurance id. */
    public static Object detailsTarget(HistoryItem item) {
        return item.id > 0 ? new InsuranceDetailKey(item.id) : null;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    public static ek4 createClickable(Modifier modifier, Object interactions, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickableElement.on(modifier, onClick, enabled);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves it enabled. */
    public static ek4 clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ClickableElement.on(modifier, onClick, (defaults & 1) != 0 || enabled);
    }
}
