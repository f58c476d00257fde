// Stand-in for Media3's ListenerSet.ListenerHolder (also the navigation3 removal listener entry).
package unnamed;

import android.util.SparseArray;

public final class ListenerEntry {
    public final Listener listener;
    public final SparseArray<Object> queue = new SparseArray<>();
    public boolean removed;
    public boolean notified;

    public ListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
