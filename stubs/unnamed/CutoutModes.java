// Stand-in for androidx.core's WindowManager.LayoutParams cutout-mode setter (API 28+).
package unnamed;

import android.view.WindowManager;

public final class CutoutModes {
    private CutoutModes() {}

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) { attributes.layoutInDisplayCutoutMode = mode; }
}
