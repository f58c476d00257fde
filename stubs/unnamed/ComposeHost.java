// Stand-in for androidx.activity.compose's setContent: composes content into a ScreenNode tree held per activity, and
// lets the start print the tree, tap a text, type into a field and run a finger over a surface.
package unnamed;

import java.util.WeakHashMap;

public final class ComposeHost {
    private static final WeakHashMap<Object, Composition> hosts = new WeakHashMap<>();

    private ComposeHost() {}

    /**
     * Unlike androidx's setContent, this takes no parent composition and needs no
     * ComponentActivity receiver, so any object can serve as a host.
     */
    public static void setContent(Object activity, Object content) {
        Composition c = hosts.get(activity);
        if (c == null) {
            c = new Composition(activity);
            hosts.put(activity, c);
        }
        c.setContent(content);
    }

    /** The activity (or other host) whose content is being composed now, or null. */
    public static Object currentHost() {
        Composition c = Composition.current;
        return c == null ? null : c.host;
    }

    public static ScreenNode root(Object activity) {
        flush();
        Composition c = hosts.get(activity);
        return c == null ? null : c.rootNode;
    }

    public static String print(Object activity) {
        ScreenNode r = root(activity);
        return r == null ? "(no content)\n" : r.toString();
    }

    public static void flush() {
        Composition.flush();
    }

    public static void dispose(Object activity) {
        Composition c = hosts.remove(activity);
        if (c != null) c.dispose();
    }

    /** Calls the click action of the first enabled node whose text, label or tag (or its children's text) matches. */
    public static boolean tap(Object activity, String text) {
        ScreenNode r = root(activity);
        ScreenNode n = r == null ? null : find(r, text, false);
        if (n == null) return false;
        ComposeRuntime.call(n.onClick);
        flush();
        return true;
    }

    /** Types value into the first field whose text, label or tag matches. */
    public static boolean type(Object activity, String field, String value) {
        ScreenNode r = root(activity);
        ScreenNode n = r == null ? null : find(r, field, true);
        if (n == null) return false;
        ComposeRuntime.call(n.onValueChange, value);
        flush();
        return true;
    }

    /** A finger run over the whole of the node whose tag matches: a touch at every point of a 10-pixel grid of the display. */
    public static boolean swipe(Object activity, String tag) {
        ScreenNode r = root(activity);
        ScreenNode n = r == null ? null : findTouch(r, tag);
        if (n == null) return false;
        android.util.DisplayMetrics m = ((android.content.Context) activity).getResources().getDisplayMetrics();
        for (int y = 5; y < m.heightPixels; y += 10) {
            for (int x = 5; x < m.widthPixels; x += 10) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) n.onTouch).touch(x, y);
            }
        }
        flush();
        return true;
    }

    private static ScreenNode findTouch(ScreenNode n, String tag) {
        if (n.onTouch != null && tag.equals(n.testTag)) return n;
        for (ScreenNode c : n.children) {
            ScreenNode f = findTouch(c, tag);
            if (f != null) return f;
        }
        return null;
    }

    private static boolean matches(ScreenNode n, String text) {
        return text.equals(n.text) || text.equals(n.label) || text.equals(n.testTag) || text.equals(n.allText());
    }

    private static ScreenNode find(ScreenNode n, String text, boolean field) {
        for (ScreenNode c : n.children) {
            ScreenNode f = find(c, text, field);
            if (f != null) return f;
        }
        Object action = field ? n.onValueChange : n.onClick;
        if (action != null && n.enabled && matches(n, text)) return n;
        if (action != null && n.enabled && !field && n.allText().contains(text)) return n;
        return null;
    }
}
