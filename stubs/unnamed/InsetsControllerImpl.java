// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: variant 0 (before API 30) works on the view's UI flags, else on the platform WindowInsetsController (target).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public final int variant;
    public final Object target;
    private final Window window;
    private int behavior;

    public InsetsControllerImpl(Window window, ViewInsetsHost host, int variant) {
        this.window = window;
        this.variant = variant;
        this.target = variant == 0 ? host : window.getInsetsController();
    }

    public int getSystemBarsBehavior() {
        return variant == 0 ? behavior : ((WindowInsetsController) target).getSystemBarsBehavior();
    }

    public void setSystemBarsBehavior(int value) {
        // Variant 0 only stores the value, where androidx sets the decor view's immersive UI
        // flags.
        if (variant == 0) behavior = value;
        else ((WindowInsetsController) target).setSystemBarsBehavior(value);
    }

    public void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public void clearSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
