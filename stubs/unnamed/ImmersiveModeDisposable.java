// Stand-in for the DisposableEffect result of an immersive screen: shows the system bars again and restores the saved behavior and cutout mode.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class ImmersiveModeDisposable implements Disposable {
    private final ControllerHolder holder;
    private final int systemBarsBehavior, cutoutMode;
    private final boolean cutoutSaved;
    private final Window window;
    private boolean disposed;

    public ImmersiveModeDisposable(ControllerHolder holder, int systemBarsBehavior, boolean cutoutSaved, Window window, int cutoutMode) {
        this.holder = holder;
        this.systemBarsBehavior = systemBarsBehavior;
        this.cutoutSaved = cutoutSaved;
        this.window = window;
        this.cutoutMode = cutoutMode;
    }

    @Override
    public void dispose() {
        disposed = true;
        InsetsControllerImpl controller = (InsetsControllerImpl) holder.controller;
        if (controller.variant == 0) controller.clearSystemUiFlag(6);
        else ((WindowInsetsController) controller.target).show(519);
        controller.setSystemBarsBehavior(systemBarsBehavior);
        if (cutoutSaved) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = cutoutMode;
            window.setAttributes(attributes);
        }
    }

    @Override
    public boolean isDisposed() { return disposed; }
}
