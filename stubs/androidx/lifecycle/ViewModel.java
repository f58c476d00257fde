// Stand-in for androidx.lifecycle.ViewModel (served only as an AAR): keeps closeables, closed on clear.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final synchronized void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        // Replacing a key's closeable here leaves the old one open, while AndroidX's ViewModel
        // closes the one it replaces.
        closeables.put(key, closeable);
    }

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            for (AutoCloseable c : closeables.values()) close(c);
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
