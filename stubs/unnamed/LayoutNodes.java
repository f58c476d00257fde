// Stand-in for Compose UI's ComposeUiNode (its Companion).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes COMPANION = new LayoutNodes();

    private LayoutNodes() {}
}
