// Stand-in for androidx.compose.ui.Modifier: a chain of elements that UI primitives read (tags, click actions).
package unnamed;

public interface Modifier {
    /** Stand-in for Compose UI's Modifier.Node: its node, parent and child links, kind sets and attachment. */
    class Node implements cq1 {
        public Node node = this, parent, child;
        public int kindSet, aggregateChildKindSet;
        public boolean isAttached;
    }

    /** Calls visitor on every element of this chain, outer first. */
    default void forEachElement(java.util.function.Consumer<Modifier> visitor) {
        visitor.accept(this);
    }

    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
