// Stand-in for Material3's window-bounds calculator for a dropdown menu, read from its view.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class iy7 {
    public final View a;

    public iy7(View a) { this.a = a; }

    public Rect a() {
        Rect r = new Rect();
        a.getWindowVisibleDisplayFrame(r);
        return r;
    }
}
