// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package unnamed;

public class CanvasHolder implements DrawContext {
    public final CanvasContext context = new CanvasContext();
    public final Logger drawContext = context;
    /** Its DrawParams (density, direction, canvas, size). */
    final LayoutState params = new LayoutState();

    public long getSize() {
        return drawContext.getSize();
    }
}
