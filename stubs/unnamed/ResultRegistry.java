// Stand-in for androidx.activity's ActivityResultRegistry: keys, launch through the activity, dispatch of results.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class ResultRegistry {
    public final Map<Integer, String> keysByIndex = new HashMap<>();
    public final Map<String, Integer> indexByKey = new HashMap<>();
    public final Map<String, LauncherHolder> callbacks = new HashMap<>();
    /** Keys launched and still waiting for their result. */
    public final List<String> pendingCallbacks = new ArrayList<>();
    /** Parsed results that came while no callback was registered. */
    public final Map<String, Object> results = new HashMap<>();
    /** Raw results (result code and data) that came while no callback was registered. */
    public final Bundle pendingResults = new Bundle();
    public final Activity activity;
    /**
     * Request codes count up from 0x10000 here; androidx picks them at random from 0x10000 up.
     */
    private int nextIndex = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback under key; a result stored for the key is delivered at once. */
    public final int register(String key, ResultCallback callback, BiFunction<Integer, Intent, Object> parser) {
        Integer index = indexByKey.get(key);
        if (index == null) {
            index = nextIndex++;
            indexByKey.put(key, index);
            keysByIndex.put(index, key);
        }
        callbacks.put(key, new LauncherHolder(callback, parser));
        if (results.containsKey(key)) {
            callback.onResult(results.remove(key));
        }
        Intent data = pendingResults.getParcelable(key + ":data");
        if (pendingResults.containsKey(key + ":code")) {
            int code = pendingResults.getInt(key + ":code");
            pendingResults.remove(key + ":code");
            pendingResults.remove(key + ":data");
            callback.onResult(parser == null ? data : parser.apply(code, data));
        }
        return index;
    }

    public final void launch(String key, Intent intent) {
        Integer index = indexByKey.get(key);
        if (index == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with key " + key);
        }
        pendingCallbacks.add(key);
        onLaunch(index, intent);
    }

    public void onLaunch(int index, Intent intent) {
        activity.startActivityForResult(intent, index);
    }

    public final void unregister(String key) {
        // Unlike androidx, a launched key loses its request code here, so a result that comes in
        // later is not dispatched.
        pendingCallbacks.remove(key);
        callbacks.remove(key);
        Integer index = indexByKey.remove(key);
        if (index != null) keysByIndex.remove(index);
    }

    /** Hands a result to the launcher that asked for it; false when the index is not a launcher's. */
    public final boolean dispatch(int index, int resultCode, Intent data) {
        String key = keysByIndex.get(index);
        if (key == null) return false;
        LauncherHolder holder = callbacks.get(key);
        if (holder != null && holder.callback != null && pendingCallbacks.remove(key)) {
            holder.callback.onResult(holder.parser == null ? data : holder.parser.apply(resultCode, data));
        } else {
            results.remove(key);
            pendingResults.putInt(key + ":code", resultCode);
            pendingResults.putParcelable(key + ":data", data);
        }
        return true;
    }
}
