// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates; it is not drawn.
package unnamed;

public abstract class ModifierNode extends UiNode {
}
