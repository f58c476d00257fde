// Stand-in for AppCompatDelegateImpl's popup fade-in listener (ViewPropertyAnimatorListenerAdapter).
package unnamed;

import android.view.View;

public final class PopupFadeListener {
    public final int kind;
    public final Object owner;

    public PopupFadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onAnimationStart(View view) {
        if (owner instanceof PopupRunnable) {
            ((PopupRunnable) owner).owner.popupContent.setVisibility(View.VISIBLE);
        }
    }

    /** The fade has finished: the content stays fully shown and the animator is dropped. */
    public void onAnimationEnd(View view) {
        if (owner instanceof PopupRunnable) {
            WindowDelegate delegate = ((PopupRunnable) owner).owner;
            delegate.popupContent.setAlpha(1.0f);
            FadeAnimator animator = delegate.fadeAnimator;
            if (animator != null) animator.setListener(null);
            delegate.fadeAnimator = null;
        }
    }

    public void onAnimationCancel(View view) {}
}
