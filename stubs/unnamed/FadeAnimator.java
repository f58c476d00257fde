// Stand-in for androidx.core's ViewPropertyAnimatorCompat, handing on to the view's ViewPropertyAnimator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class FadeAnimator {
    public final WeakReference<View> view;

    public FadeAnimator(View view) {
        this.view = new WeakReference<>(view);
    }

    public FadeAnimator alpha(float value) {
        View v = view.get();
        if (v != null) v.animate().alpha(value);
        return this;
    }

    public void cancel() {
        View v = view.get();
        if (v != null) v.animate().cancel();
    }

    public FadeAnimator setListener(final PopupFadeListener listener) {
        final View v = view.get();
        if (v != null) {
            v.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(v);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(v);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(v);
                }
            });
        }
        return this;
    }
}
