// Stand-in for Coil's image painter: the decoded bitmap that would be drawn (the stand-in does not draw).
package unnamed;

import android.graphics.Bitmap;

public class PainterSource {
    public final Bitmap bitmap;

    public PainterSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
