// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (no pointer input comes here).
package unnamed;

public class ScrollableNode extends ModifierNode {
    public ClickAction action;
    public ScrollBehavior behavior;
    public Orientation orientation;
    public boolean enabled;

    public ScrollableNode(ClickAction action, ScrollBehavior behavior, Orientation orientation, boolean enabled) {
        this.action = action;
        this.behavior = behavior;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    public void onEnabledChanged() {
    }
}
