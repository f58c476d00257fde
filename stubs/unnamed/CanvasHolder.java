// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package unnamed;

public class CanvasHolder {
    public final Logger drawContext = new Logger();

    public long getSize() {
        return drawContext.getSize();
    }
}
