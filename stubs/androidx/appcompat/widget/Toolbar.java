// Stand-in for androidx.appcompat.widget.Toolbar (served only as an AAR): the platform Toolbar with the
// title fields that the crop activity sets.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ToolbarTitleView;

/**
 * AndroidX's Toolbar extends ViewGroup, not the platform Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
    public int mTitleTextAppearance;
    public ToolbarTitleView mTitleTextView;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        mTitleTextAppearance = resId;
        super.setTitleTextAppearance(context, resId);
        if (mTitleTextView != null) mTitleTextView.setTextAppearance(context, resId);
    }
}
