// Stand-in for an image loader's bitmap callback (told when a requested bitmap is ready).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(ImageRequest request, Bitmap bitmap);
}
