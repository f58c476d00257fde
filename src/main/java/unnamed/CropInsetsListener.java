package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/** Keeps the crop screen clear of the system bars: side insets on the root, the top on the toolbar, the bottom on the bottom bar, each over its starting padding. */
public final class CropInsetsListener implements View.OnApplyWindowInsetsListener {
    private final ViewGroup root;
    private final int start, end;
    private final View toolbar;
    private final int toolbarTop;
    private final View bottomBar;
    private final int bottomBarBottom;

    public CropInsetsListener(ViewGroup root, int start, int end, View toolbar, int toolbarTop, View bottomBar, int bottomBarBottom) {
        this.root = root;
        this.start = start;
        this.end = end;
        this.toolbar = toolbar;
        this.toolbarTop = toolbarTop;
        this.bottomBar = bottomBar;
        this.bottomBarBottom = bottomBarBottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Cutout insets are merged with the bars, so a notch on the top or a side pads the views
        // as a status bar would.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        // Adds to the padding given at construction, not the current one, so repeated inset passes
        // never stack up. The root's top and bottom stay as they are.
        root.setPaddingRelative(start + bars.left, root.getPaddingTop(), end + bars.right, root.getPaddingBottom());
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbarTop + bars.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        bottomBar.setPadding(bottomBar.getPaddingLeft(), bottomBar.getPaddingTop(), bottomBar.getPaddingRight(), bottomBarBottom + bars.bottom);
        // Insets are passed on unconsumed, so children still receive them.
        return insets;
    }
}
