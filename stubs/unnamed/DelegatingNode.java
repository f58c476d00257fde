// Stand-in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

public abstract class DelegatingNode extends ModifierNode implements DelegatableNode {
    public DelegatableNode delegate;

    /**
     * Compose returns the node it delegates to; this stub only stores it.
     */
    public final void delegate(DelegatableNode node) {
        this.delegate = node;
    }

    /** Hands the node's elements to the collector; a node with no elements of its own adds none. */
    public void bindSession(ComposeHelpers helpers, ElementCollector collector) {
    }

    public ComposeUtils getDelegate() {
        return null;
    }
}
