/*
 * Runnable that does one of two jobs on a WindowDelegate, chosen by kind. Kind 0 processes pending
 * feature bits, invalidating feature 0 for bit 1 and feature 108 for bit 4096, then clears the
 * pending state. Any other kind shows the popup and fades its content in when it can, or shows it
 * at once otherwise.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int kind;
    public final WindowDelegate owner;

    public PopupRunnable(WindowDelegate windowDelegate, int i) {
        this.kind = i;
        this.owner = windowDelegate;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WindowDelegate delegate = this.owner;
        switch (i) {
            case 0:
                // The bits are tested separately, so a mask of 4097 triggers both invalidations
                // and a mask of 2 triggers none.
                if ((delegate.pendingFeatures & 1) != 0) {
                    delegate.invalidateFeature(0);
                }
                if ((delegate.pendingFeatures & 4096) != 0) {
                    delegate.invalidateFeature(108);
                }
                // Reset after handling so the next posting starts from an empty mask.
                delegate.invalidatePosted = false;
                delegate.pendingFeatures = 0;
                return;
            default:
                delegate.popup.showAtLocation(delegate.popupContent, 55, 0, 0);
                FadeAnimator fadeAnimator = delegate.fadeAnimator;
                // Any running fade is cancelled so it cannot override the alpha set below.
                if (fadeAnimator != null) {
                    fadeAnimator.cancel();
                }
                if (delegate.animateIn) {
                    View view = delegate.anchorView;
                    // Animates only when the anchor exists and is laid out; otherwise it falls
                    // through to showing the content fully opaque.
                    if (view != null && view.isLaidOut()) {
                        delegate.popupContent.setAlpha(0.0f);
                        FadeAnimator animation = ViewCompatUtils.animate(delegate.popupContent);
                        animation.alpha(1.0f);
                        delegate.fadeAnimator = animation;
                        animation.setListener(new PopupFadeListener(0, this));
                        return;
                    }
                }
                delegate.popupContent.setAlpha(1.0f);
                delegate.popupContent.setVisibility(0);
                return;
        }
    }
}
