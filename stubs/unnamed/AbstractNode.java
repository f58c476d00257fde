// Stand-in for a Compose UI modifier node built over a shared node state.
package unnamed;

public abstract class AbstractNode extends ModifierNode {
    public final NodeState state;

    public AbstractNode(NodeState state) {
        this.state = state;
    }
}
