// Stand-in for androidx.appcompat's AppCompatSeekBarHelper: loads the tick mark and draws one per step.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TickMarkHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public TickMarkHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Only the platform tickMark attribute is read; unlike AppCompatSeekBarHelper,
        // tickMarkTint and tickMarkTintMode are neither read nor applied.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.tickMark}, defStyleAttr, 0);
        Drawable d = a.getDrawable(0);
        a.recycle();
        if (tickMark != null) tickMark.setCallback(null);
        tickMark = d;
        if (d != null) {
            d.setCallback(view);
            if (d.isStateful()) d.setState(view.getDrawableState());
        }
        view.invalidate();
    }

    public void drawTickMarks(Canvas canvas) {
        Drawable d = tickMark;
        if (d == null) return;
        int count = view.getMax() - view.getMin();
        if (count <= 1) return;
        int w = d.getIntrinsicWidth();
        int h = d.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        d.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            d.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
