// Stand-in for Coil's Image (BitmapImage): a decoded bitmap and its size.
package unnamed;

import android.graphics.Bitmap;

public class ImageSource2 {
    public final Bitmap bitmap;

    public ImageSource2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "BitmapImage(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
