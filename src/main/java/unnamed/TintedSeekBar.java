/*
 * SeekBar that draws tick marks through a TickMarkHelper. Drawable state changes, jumps to the
 * current state and drawing are each passed on to the helper's tickMark drawable after the
 * SeekBar's own handling. The helper is created after a theme check and loads its attributes with
 * the same default style attribute given to the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.cyvevio.android.R;

public final class TintedSeekBar extends SeekBar {
    public final TickMarkHelper helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeValidator.check(this, getContext());
        TickMarkHelper helper = new TickMarkHelper(this);
        this.helper = helper;
        helper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TickMarkHelper so = this.helper;
        View view = so.view;
        Drawable drawable = so.tickMark;
        // Invalidates only when the drawable is stateful and setState reports a change, so an
        // unchanged state causes no redraw.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        TickMarkHelper so = this.helper;
        Drawable drawable = so.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TickMarkHelper so = this.helper;
        // Tick marks are drawn after super.onDraw, so they paint over what the SeekBar drew.
        so.drawTickMarks(canvas);
    }
}
