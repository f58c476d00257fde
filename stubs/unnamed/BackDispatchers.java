// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback(owner) { } extension: the action gets the callback.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatchers {
    private BackDispatchers() {}

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, Object owner, final Object onBackPressed) {
        OnBackPressedCallback callback = new CropEvent(true) {
            @Override
            public void handleOnBackPressed() {
                DependencyContainer.invoke1(onBackPressed, this);
            }
        };
        dispatcher.addCallback(callback);
        // Only a BaseActivity owner drops the callback when destroyed, whereas androidx ties
        // removal to any lifecycle owner.
        if (owner instanceof BaseActivity) ((BaseActivity) owner).removeOnDestroy(callback);
        return callback;
    }
}
