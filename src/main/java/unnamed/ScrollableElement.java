/*
 * Modifier element that carries scroll settings: an action, a behaviour, an orientation and an
 * enabled flag. create builds a ScrollableNode from these four fields. update copies them onto an
 * existing node and invalidates it only when orientation or enabled changes. equals and hashCode
 * let Compose compare successive elements, so matching settings can keep the existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableElement extends ModifierNodeElement {
    public final ClickAction action;
    public final ScrollBehavior behavior;
    public final Orientation orientation;
    public final boolean enabled;

    public ScrollableElement(ClickAction action, ScrollBehavior behavior, Orientation orientation, boolean enabled) {
        this.action = action;
        this.behavior = behavior;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        return new ScrollableNode(this.action, this.behavior, this.orientation, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollableElement) {
            ScrollableElement scrollableElement = (ScrollableElement) obj;
            // The action is compared by identity and the behaviour by value; Intrinsics.areEqual
            // also treats two nulls as equal.
            return this.action == scrollableElement.action && Intrinsics.areEqual(this.behavior, scrollableElement.behavior) && this.orientation == scrollableElement.orientation && this.enabled == scrollableElement.enabled;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollableNode scrollableNode = (ScrollableNode) node;
        // The action and behaviour are copied over without invalidating the node; only orientation
        // and enabled changes trigger invalidation.
        scrollableNode.action = this.action;
        scrollableNode.behavior = this.behavior;
        Orientation currentOrientation = scrollableNode.orientation;
        Orientation newOrientation = this.orientation;
        // Orientation is compared by reference before the node is written to, so an unchanged
        // orientation costs no invalidation.
        if (currentOrientation != newOrientation) {
            scrollableNode.orientation = newOrientation;
            RowKt.invalidate(scrollableNode);
        }
        boolean currentEnabled = scrollableNode.enabled;
        boolean newEnabled = this.enabled;
        // An unchanged enabled flag returns early, so onEnabledChanged runs only on an actual
        // toggle, after the new value has been stored.
        if (currentEnabled == newEnabled) {
            return;
        }
        scrollableNode.enabled = newEnabled;
        scrollableNode.onEnabledChanged();
        RowKt.invalidate(scrollableNode);
    }

    @Override
    public final int hashCode() {
        // Folds the action, behaviour and orientation hashes with a multiplier of 31 before adding
        // the enabled flag. Both action and behaviour must be non-null here, since their hashCode
        // is called directly.
        int hash = this.action.hashCode() * 31;
        int hash2 = (this.behavior.hashCode() + hash) * 31;
        int combined = HashUtils.hashBoolean((this.orientation.hashCode() + hash2) * 31, 31, this.enabled);
        // Boolean.hashCode(false) is the constant 1237, so every hash is shifted by the same
        // amount.
        return Boolean.hashCode(false) + combined;
    }
}
