// Stand-in for Compose runtime's Composition/Recomposer: one composition per host, recomposed from the root on the
// main looper whenever a state object that it read is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class Composition {
    static final List<Composition> live = new ArrayList<>();
    static Composition current;
    private static Handler handler;

    final Object host;
    final Composer composer = new Composer(this);
    final Composer.Group root = new Composer.Group(0);
    final CompositionLocalMap rootLocals = new LocalValues();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> remembered = new ArrayList<>();
    ScreenNode rootNode = new ScreenNode("Root");
    Object content;
    boolean invalid;
    private boolean scheduled;
    private boolean disposed;

    Composition(Object host) {
        this.host = host;
    }

    public Object getHost() { return host; }

    public ScreenNode getRoot() { return rootNode; }

    void setContent(Object content) {
        this.content = content;
        synchronized (live) { if (!live.contains(this)) live.add(this); }
        compose();
    }

    /**
     * Every recomposition runs the whole content again from the root group and builds a fresh node
     * tree, however few states were written. Compose's Recomposer reruns only the restart scopes
     * that read the written state.
     */
    void compose() {
        if (disposed || content == null) return;
        Composition outer = current;
        current = this;
        invalid = false;
        synchronized (reads) { reads.clear(); }
        ScreenNode node = new ScreenNode("Root");
        try {
            composer.composeRoot(root, node, content);
        } finally {
            current = outer;
        }
        rootNode = node;
        List<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) o.onRemembered();
    }

    void dispose() {
        disposed = true;
        synchronized (live) { live.remove(this); }
        forget(root);
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    void forget(Object o) {
        if (o instanceof Composer.Group) {
            for (Object e : ((Composer.Group) o).entries) forget(e);
        } else if (o instanceof Composer.Slot) {
            forget(((Composer.Slot) o).value);
        } else if (o instanceof RememberObserver) {
            remembered.remove(o);
            ((RememberObserver) o).onForgotten();
        }
    }

    /** Called by state objects when read; the composition being composed records the read. */
    public static void recordRead(Object state) {
        Composition c = current;
        if (c != null) synchronized (c.reads) { c.reads.add(state); }
    }

    /** Called by state objects when written; every composition that read the state recomposes. */
    public static void stateWritten(Object state) {
        List<Composition> all;
        synchronized (live) { all = new ArrayList<>(live); }
        for (Composition c : all) {
            boolean hit;
            synchronized (c.reads) { hit = c.reads.contains(state); }
            if (hit) c.invalidate();
        }
    }

    void invalidate() {
        invalid = true;
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        // Recomposition is posted to the main looper as a plain message, unlike Compose's
        // Recomposer, which waits for the next frame from its frame clock.
        mainHandler().post(() -> {
            synchronized (this) { scheduled = false; }
            if (invalid) compose();
        });
    }

    static Handler mainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** Recomposes every composition that is waiting for it. */
    static void flush() {
        for (int i = 0; i < 20; i++) {
            List<Composition> all;
            synchronized (live) { all = new ArrayList<>(live); }
            boolean any = false;
            for (Composition c : all) if (c.invalid) { any = true; c.compose(); }
            if (!any) return;
        }
    }
}
