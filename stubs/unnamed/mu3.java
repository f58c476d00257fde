// Stand-in for androidx.compose.ui.node.LayoutNode (its owner only).
package unnamed;

public class mu3 {
    public h45 D;
}
