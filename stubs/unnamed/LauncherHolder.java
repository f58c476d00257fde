// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract.
package unnamed;

import android.content.Intent;

import java.util.function.BiFunction;

public final class LauncherHolder {
    public final ResultCallback callback;
    /** Turns (resultCode, data) into the callback's result. */
    public final BiFunction<Integer, Intent, Object> parser;

    public LauncherHolder(ResultCallback callback, BiFunction<Integer, Intent, Object> parser) {
        this.callback = callback;
        this.parser = parser;
    }
}
