// Stand-in for androidx.compose.ui.node.ModifierNodeElement whose nodes are tree nodes.
package unnamed;

public abstract class NodeElement implements ek4 {
    public abstract UiNode createNode();

    public abstract void update(UiNode node);
}
