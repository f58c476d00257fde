// Stand-in for Compose's Canvas(ImageBitmap), handing on to android.graphics.Canvas.
package unnamed;

public final class ImageCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public ImageCanvas(android.graphics.Canvas canvas) { this.canvas = canvas; }

    @Override
    public void save() { canvas.save(); }

    @Override
    public void restore() { canvas.restore(); }
}
