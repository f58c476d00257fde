// Stand-in for androidx.compose.ui.Modifier.Node (the base under another name).
package unnamed;

public abstract class ElementNode {
    /** The node itself, as Modifier.Node.node is. */
    public ElementNode node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onDestroyView() {
    }
}
