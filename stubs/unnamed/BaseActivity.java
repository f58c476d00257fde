// Stand-in for androidx.activity's ComponentActivity: lifecycle state, the back dispatcher and the
// activity-result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class BaseActivity extends Activity {
    /** Lifecycle states, as androidx.lifecycle.Lifecycle.State orders them. */
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    /**
     * ComponentActivity exposes its state only through its Lifecycle, while here it is a plain
     * public field that any caller can set.
     */
    public int lifecycleState = INITIALIZED;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(BaseActivity.super::onBackPressed);
    private final ResultRegistry resultRegistry = new ResultRegistry(this);
    private final List<OnBackPressedCallback> ownedCallbacks = new ArrayList<>();
    private int nextKey;

    public final OnBackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    public final ResultRegistry getResultRegistry() {
        return resultRegistry;
    }

    public final int getLifecycleState() {
        return lifecycleState;
    }

    /** registerForActivityResult: the returned key is what launch takes. */
    public final String registerForResult(ResultCallback callback, BiFunction<Integer, Intent, Object> parser) {
        String key = "activity_rq#" + nextKey++;
        resultRegistry.register(key, callback, parser);
        return key;
    }

    public final void launch(String key, Intent intent) {
        resultRegistry.launch(key, intent);
    }

    final void removeOnDestroy(OnBackPressedCallback callback) {
        ownedCallbacks.add(callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ComponentActivity restores its result registry from the saved state at this point, but
        // this stub does not.
        super.onCreate(savedInstanceState);
        lifecycleState = CREATED;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = STARTED;
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = RESUMED;
    }

    @Override
    public void onPause() {
        lifecycleState = STARTED;
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleState = CREATED;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleState = DESTROYED;
        for (OnBackPressedCallback c : ownedCallbacks) c.remove();
        ownedCallbacks.clear();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
