// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: wraps an android.graphics.Canvas.
package unnamed;

public final class AndroidCanvasWrapper implements Transform {
    public android.graphics.Canvas nativeCanvas;

    @Override
    public void save() {
        if (nativeCanvas != null) nativeCanvas.save();
    }

    @Override
    public void restore() {
        if (nativeCanvas != null) nativeCanvas.restore();
    }
}
