// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas.
package unnamed;

public final class NativeCanvasHelper {
    private NativeCanvasHelper() {
    }

    public static android.graphics.Canvas toNativeCanvas(Transform canvas) {
        return ((AndroidCanvasWrapper) canvas).nativeCanvas;
    }
}
