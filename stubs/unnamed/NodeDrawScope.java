// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope of a draw node).
package unnamed;

public class NodeDrawScope extends Shape implements ScreenDensity, DrawContentScope {
    public final CanvasHolder drawScope = new CanvasHolder();

    /**
     * Draws nothing, unlike Compose, which draws the node's content here.
     */
    @Override
    public void drawContent() {
    }

    public Target getLayoutDirection() {
        return drawScope.drawContext.getLayoutDirection();
    }
}
