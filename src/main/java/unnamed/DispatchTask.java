/*
 * Carries one deferred action chosen by kind: delivering an activity result to a registry,
 * reporting a failed IntentSender launch, forwarding an event to a listener, or notifying a set of
 * listener entries. target and payload are untyped and cast per kind, so they must match the kind
 * given at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public DispatchTask(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object item;
        switch (kind) {
            case 0:
                ResultRegistry registry = (ResultRegistry) target;
                Serializable parsedResult = (Serializable) ((Canvas2) payload).value;
                // The request index maps to a key; an index with no key is ignored.
                String key = (String) registry.keysByIndex.get(index);
                if (key != null) {
                    LauncherHolder holder = (LauncherHolder) registry.callbacks.get(key);
                    item = holder != null ? holder.callback : null;
                    // With no registered callback, the result is parked in results for a later
                    // registration and the pending entry is dropped.
                    if (item == null) {
                        registry.pendingResults.remove(key);
                        registry.results.put(key, parsedResult);
                    } else {
                        ResultCallback callback = holder.callback;
                        // Removing the key from pendingCallbacks before calling means the callback
                        // fires at most once per pending request.
                        if (registry.pendingCallbacks.remove(key)) {
                            callback.onResult(parsedResult);
                        }
                    }
                }
                return;
            case 1:
                registry = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // The exception travels as an extra on an intent with the androidx intent-sender
                // action, dispatched with result code 0 for the same index.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                registry.dispatch(index, 0, intent);
                return;
            case 2:
                Holder holder2 = (Holder) target;
                Listener callback = (Listener) holder2.delegate;
                callback.onEvent(index, payload);
                return;
            default:
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) target;
                Invoker invoker = (Invoker) payload;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during invoke do not disturb the loop; entries marked removed are skipped.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) set) {
                    if (!entry.removed) {
                        // An index of -1 leaves the entry's queue untouched.
                        if (index != -1) {
                            entry.queue.remove(index);
                        }
                        entry.notified = true;
                        invoker.invoke(entry.listener);
                    }
                }
        }
    }
}
