// Stand-in for Compose's DrawContext as a CanvasDrawScope holds it, with its transform.
package unnamed;

public class CanvasContext extends Logger {
    public CanvasContext() {
        transform = new Canvas2(null);
    }
}

final class LayoutState {
    DensityInfo density = new DensityInfo(1f);
    Target layoutDirection = Target.Ltr;
    DrawCanvas canvas;
    long size;
}
