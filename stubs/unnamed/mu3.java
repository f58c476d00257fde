// Stand-in for androidx.compose.ui.node.LayoutNode (its owner only).
package unnamed;

public class mu3 {
    public h45 D;
    /** Its node chain. */
    public hc V = new hc();

    /** Remeasurement.forceRemeasure: nothing is measured here. */
    public void k() {
    }

    /** Its parent: no layout tree is kept here, so none. */
    public mu3 v() {
        return null;
    }
}
