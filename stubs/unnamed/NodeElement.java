// Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates and updates its modifier node.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract UiNode createNode();

    public abstract void update(UiNode node);
}
