/*
 * Modifier element that carries a layout id: create builds a LayoutIdNode holding the id, and
 * update copies the id onto an existing node. Equality and hashing depend only on layoutId.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(final Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode create() {
        final LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LayoutIdElement) {
                final LayoutIdElement element = (LayoutIdElement) other;
                // layoutId must be non-null, because both equals and hashCode call methods on it.
                if (this.layoutId.equals(element.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The node passed in must be a LayoutIdNode, or the cast throws.
     */
    @Override
    public final void update(final ModifierNode modifierNode) {
        ((LayoutIdNode) modifierNode).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
