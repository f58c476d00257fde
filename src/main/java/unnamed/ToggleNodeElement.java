/*
 * A node element that creates a ScreenDisposer and keeps its presenter set to the given action.
 */
package unnamed;

final class ToggleNodeElement extends NodeElement {
    public final ActionHandle action;

    public ToggleNodeElement(ActionHandle action) {
        this.action = action;
    }

    @Override
    public final UiNode createNode() {
        ScreenDisposer screenDisposer = new ScreenDisposer();
        screenDisposer.presenter = this.action;
        return screenDisposer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNodeElement)) {
            return false;
        }
        ActionHandle otherAction = ((ToggleNodeElement) obj).action;
        // Equality is by identity of the action, while hashCode uses the action's own hashCode,
        // which stays consistent because identical objects share a hash.
        return this.action == otherAction;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    /**
     * Reuses the existing node and only swaps its presenter.
     */
    @Override
    public final void update(UiNode modifierNode) {
        ((ScreenDisposer) modifierNode).presenter = this.action;
    }
}
