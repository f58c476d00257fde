// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

public class Logger {
    public Object layer;
    public Object transform;
    public Object context, wallClock, monotonicClock;

    public static void a(String message) {
        android.util.Log.w("LOTTIE", message);
    }

    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
    /**
     * Density and canvas start out null here, whereas Compose's CanvasDrawScope starts its draw
     * context with a default density and an empty canvas.
     */
    private Shape density;
    private Target layoutDirection = Target.Ltr;
    private Transform canvas;
    private long size;

    public Shape getDensity() {
        return density;
    }

    public void setDensity(Shape density) {
        this.density = density;
    }

    public Target getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(Target layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public Transform getCanvas() {
        return canvas;
    }

    public void setCanvas(Transform canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
