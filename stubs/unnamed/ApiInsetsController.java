// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (the platform controller from API 35).
package unnamed;

import android.view.Window;

public final class ApiInsetsController extends InsetsControllerImpl {
    public ApiInsetsController(Window window, ViewInsetsHost host, int variant) { super(window, host, variant); }
}
