// Stand-in for androidx.appcompat's AppCompatTextView as the Toolbar's title view.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This is a plain TextView, so it has none of the background or drawable tinting that
 * AppCompatTextView adds.
 */
public class ToolbarTitleView extends TextView {
    public ToolbarTitleView(Context context) {
        super(context);
    }

    public ToolbarTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
