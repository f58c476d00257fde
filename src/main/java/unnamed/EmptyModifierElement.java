package unnamed;

/**
 * Stateless singleton element; equality is identity, so only INSTANCE equals INSTANCE.
 */
final class EmptyModifierElement extends ElementSpec {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public final ElementNode create() {
        return new ModifierNodeImpl();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ElementNode node) {
        // The node holds no state, so there is nothing to update.
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps hashCode consistent with identity equality for this singleton.
        return -659549572;
    }

    public EmptyModifierElement() {}
}
