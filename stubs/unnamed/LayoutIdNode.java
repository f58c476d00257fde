// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (the node of Modifier.layoutId).
package unnamed;

public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;
}
