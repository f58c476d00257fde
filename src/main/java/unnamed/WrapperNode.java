/*
 * Node type that adds nothing to AbstractNode beyond passing the state on.
 */
package unnamed;

public final class WrapperNode extends AbstractNode {
    public WrapperNode(NodeState state) {
        super(state);
    }
}
