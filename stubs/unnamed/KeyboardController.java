// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: hides the soft keyboard of its view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController {
    private final View view;

    public KeyboardController(View view) { this.view = view; }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
