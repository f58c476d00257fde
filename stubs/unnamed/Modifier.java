// Stand-in for androidx.compose.ui.Modifier: a chain of elements that UI primitives read (tags, click actions).
package unnamed;

public interface Modifier {
    /** Calls visitor on every element of this chain, outer first. */
    default void forEachElement(java.util.function.Consumer<Modifier> visitor) {
        visitor.accept(this);
    }

    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
