// Stand-in for the view that androidx.core's legacy insets controller works on, with its keyboard controller.
package unnamed;

import android.view.View;

public final class ViewInsetsHost {
    public final View view;
    public final KeyboardController keyboardController;

    public ViewInsetsHost(View view) {
        this.view = view;
        this.keyboardController = new KeyboardController(view);
    }
}
