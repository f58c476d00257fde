// Stand-in for androidx.appcompat's AppCompatDelegateImpl (window features and the action-mode popup).
package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

public class WindowDelegate {
    public final Window window;
    public int pendingFeatures;
    public boolean invalidatePosted;
    public PopupWindow popup;
    public View popupContent;
    public FadeAnimator fadeAnimator;
    public boolean animateIn;
    public View anchorView;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public boolean requestFeature(int featureId) {
        return window != null && window.requestFeature(featureId);
    }

    public void invalidateFeature(int featureId) {
        if (window != null) window.invalidatePanelMenu(featureId);
    }

    /** Marks a feature's panel for invalidation; the PopupRunnable (kind 0) posted for it flushes them. */
    public void invalidatePanelMenu(int featureId) {
        pendingFeatures |= 1 << featureId;
        if (!invalidatePosted && window != null) {
            window.getDecorView().postOnAnimation(new PopupRunnable(this, 0));
            invalidatePosted = true;
        }
    }
}
