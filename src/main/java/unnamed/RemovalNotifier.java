/*
 * Removes one instance from a set when called. If the instance was present and is not also in the
 * parallel set, every current listener is told, in reverse order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RemovalNotifier implements RemovalCallback {
    public final Set bootstrappingTypes;
    public final Object instance;
    public final Set parallelTypes;
    public final ObservableValue listenersProvider;

    public RemovalNotifier(Set bootstrappingTypes, Object instance, Set parallelTypes, ObservableValue listenersProvider) {
        this.bootstrappingTypes = bootstrappingTypes;
        this.instance = instance;
        this.parallelTypes = parallelTypes;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final void notifyListeners() {
        Set set = this.bootstrappingTypes;
        Object obj = this.instance;
        // Removal happens even when the instance is in parallelTypes. Notifying needs it to have
        // been present, so a second call finds nothing to remove and stays silent.
        boolean removed = set.remove(obj);
        if (!this.parallelTypes.contains(obj) && removed) {
            // The listener list is fetched when notifying, not at construction.
            List listeners = (List) this.listenersProvider.getValue();
            // Listeners are notified from last to first
            if (listeners instanceof RandomAccess) {
                // Random-access lists are walked backward by index; other lists go through a
                // reversed list instead.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((ListenerEntry) listeners.get(i)).listener.onRemoved(obj);
                }
            } else {
                Iterator iterator = CollectionsKt.reversed(listeners).iterator();
                while (iterator.hasNext()) {
                    ((ListenerEntry) iterator.next()).listener.onRemoved(obj);
                }
            }
        }
    }
}
