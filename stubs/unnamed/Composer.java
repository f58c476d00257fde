// Stand-in for Compose runtime's Composer (ComposerImpl): runs composables for real, keeps remembered values in slots
// by group, applies node setters and records nodes into the ScreenNode tree; it neither draws, measures nor animates.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** A group in the slot table: its key and its entries (slots and child groups) in order. */
    static final class Group {
        final Object key;
        List<Object> entries = new ArrayList<>();
        Group(Object key) { this.key = key; }
    }

    static final class Slot {
        Object value = ComposableSingletons.EMPTY;
    }

    private static final class Frame {
        final Group group;
        final List<Object> old;
        final IdentityHashMap<Object, Boolean> used = new IdentityHashMap<>();
        int cursor;
        final boolean fresh;
        final boolean node;
        ScreenNode uiNode;
        CompositionLocalMap locals;

        Frame(Group group, boolean fresh, boolean node, CompositionLocalMap locals) {
            this.group = group;
            this.old = group.entries;
            group.entries = new ArrayList<>();
            this.fresh = fresh;
            this.node = node;
            this.locals = locals;
        }
    }

    private static final Object NODE_KEY = new Object();

    /** True while the current group is new (nothing to reuse). */
    public boolean inserting;
    /** Hash of the keys of the open groups (compound key hash). */
    public long compoundKeyHash;
    public long compositeKeyHash;

    final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Slot lastSlot;
    private ScreenNode parent;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- driving one pass ----

    void composeRoot(Group root, ScreenNode rootNode, Object content) {
        parent = rootNode;
        push(root, false, false, composition.rootLocals);
        ComposeRuntime.invokeContent(content, this);
        while (frames.size() > 1) pop();
        pop();
    }

    private void push(Group g, boolean fresh, boolean node, CompositionLocalMap locals) {
        frames.push(new Frame(g, fresh, node, locals));
        inserting = fresh;
        // Keys are folded as hash * 31 + key and unfolded on pop by subtraction and division,
        // unlike Compose's own mixing, so these hashes will not match the values the library would
        // give for the same groups.
        compoundKeyHash = compoundKeyHash * 31 + Objects.hashCode(g.key);
        compositeKeyHash = compoundKeyHash;
    }

    private void pop() {
        Frame f = frames.pop();
        for (Object o : f.old) if (!f.used.containsKey(o)) composition.forget(o);
        if (f.node && f.uiNode != null) parent = f.uiNode.parent;
        Frame top = frames.peek();
        inserting = top != null && top.fresh;
        compoundKeyHash = top == null ? 0 : (compoundKeyHash - Objects.hashCode(f.group.key)) / 31;
        compositeKeyHash = compoundKeyHash;
    }

    private Object next(boolean wantGroup, Object key) {
        Frame f = frames.peek();
        for (int i = f.cursor; i < f.old.size(); i++) {
            Object o = f.old.get(i);
            if (f.used.containsKey(o)) continue;
            boolean match = wantGroup ? o instanceof Group && Objects.equals(((Group) o).key, key) : o instanceof Slot;
            if (match) {
                f.used.put(o, Boolean.TRUE);
                f.cursor = i + 1;
                f.group.entries.add(o);
                return o;
            }
            if (!wantGroup && o instanceof Group) break;
        }
        Object made = wantGroup ? new Group(key) : new Slot();
        f.group.entries.add(made);
        return made;
    }

    private void openGroup(Object key, boolean node) {
        Frame f = frames.peek();
        Group g = (Group) next(true, key);
        boolean fresh = f.fresh || !containsRef(f.old, g);
        push(g, fresh, node, f.locals);
    }

    private static boolean containsRef(List<Object> list, Object o) {
        for (Object x : list) if (x == o) return true;
        return false;
    }

    // ---- groups ----

    public void startGroup(int key) { openGroup(key, false); }

    public void startReplaceGroup(int key) { openGroup(key, false); }

    public void startReplaceableGroup(int key) { openGroup(key, false); }

    public void startMovableGroup(int key, Object dataKey) { openGroup(java.util.Arrays.asList(key, dataKey), false); }

    public Composer startRestartGroup(int key) {
        openGroup(key, false);
        return this;
    }

    public ny5 endRestartGroup() {
        end(false);
        return new ny5();
    }

    /** Ends the innermost group; isNode ends a node group and returns to its parent node. */
    public void end(boolean isNode) {
        // The isNode argument is ignored: whether the parent node is restored depends only on how
        // the frame was opened, and the root frame is never popped here, only at the end of
        // composeRoot.
        if (frames.size() > 1) pop();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    public void endGroup() { end(false); }

    public void endReplaceGroup() { end(false); }

    public void endReplaceableGroup() { end(false); }

    public void endNode() { end(true); }

    /** Keeps what is left of the current group for the next pass (the group's body was skipped). */
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        for (Object o : f.old) {
            if (!f.used.containsKey(o)) {
                f.used.put(o, Boolean.TRUE);
                f.group.entries.add(o);
            }
        }
        f.cursor = f.old.size();
    }

    public void skipGroup() { skipToGroupEnd(); }

    public void skipRemaining() { skipToGroupEnd(); }

    /** Every composable runs on every pass, so the body always executes. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    public boolean shouldRender(int parametersChanged, boolean flags) { return true; }

    public boolean shouldRun(int parametersChanged, boolean flags) { return true; }

    public void startDefaults() { openGroup(-127, false); }

    public void endDefaults() { end(false); }

    public boolean defaultsInvalid() { return false; }

    public boolean getDefaultsInvalid() { return false; }

    public boolean getInserting() { return inserting; }

    // ---- slots ----

    public Object rememberedValue() {
        lastSlot = (Slot) next(false, null);
        return lastSlot.value;
    }

    public void updateRememberedValue(Object value) {
        Slot s = lastSlot;
        if (s == null) return;
        Object was = s.value;
        s.value = value;
        if (was != value) {
            composition.forget(was);
            composition.remembered(value);
        }
    }

    private boolean changedSlot(Object value) {
        Slot s = (Slot) next(false, null);
        if (s.value == ComposableSingletons.EMPTY || !Objects.equals(s.value, value)) {
            s.value = value;
            return true;
        }
        return false;
    }

    public boolean changed(Object value) { return changedSlot(value); }

    public boolean changedInstance(Object value) {
        Slot s = (Slot) next(false, null);
        if (s.value != value) {
            s.value = value;
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) { return changedSlot(value); }

    public boolean changedInt(int value) { return changedSlot(value); }

    public boolean changedLong(long value) { return changedSlot(value); }

    public boolean changedFloat(float value) { return changedSlot(value); }

    // ---- nodes ----

    public void startNode() { openGroup(NODE_KEY, true); }

    public void startReusableNode() { openGroup(NODE_KEY, true); }

    /**
     * The factory is ignored: a generic Layout ScreenNode is attached under the current parent,
     * whereas Compose invokes the factory to build the node it inserts.
     */
    public void createNode(Object factory) { attachNode("Layout"); }

    /**
     * Compose reuses the existing node here, but this stub attaches a fresh Layout node under the
     * current parent on every call, just as createNode does.
     */
    public void useNode() { attachNode("Layout"); }

    private void attachNode(String kind) {
        Frame f = frames.peek();
        f.uiNode = parent.add(new ScreenNode(kind));
        parent = f.uiNode;
    }

    /** The node that setters apply to (the innermost open node). */
    public ScreenNode currentNode() { return parent; }

    /** Adds a leaf node under the node being filled. */
    public ScreenNode emit(String kind) { return parent.add(new ScreenNode(kind)); }

    /** Opens a container node; close it with endNode(). */
    public ScreenNode beginNode(String kind) {
        openGroup(NODE_KEY, true);
        attachNode(kind);
        return parent;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        return frames.peek().locals.read(key, this);
    }

    public Object readLocal(Object key) { return consume(key); }

    public LocalValues currentLocals() { return (LocalValues) frames.peek().locals; }

    public LocalValues currentLocalMap() { return currentLocals(); }

    public LocalValues currentCompositionLocalMap() { return currentLocals(); }

    public LocalValues getCurrentCompositionLocalMap() { return currentLocals(); }

    /** Runs content with the given values provided (ProvidedValue or a map of key to value). */
    public void provide(Object values, Object content) {
        CompositionLocalMap outer = frames.peek().locals;
        openGroup(-201, false);
        frames.peek().locals = outer.plus(values);
        ComposeRuntime.invokeContent(content, this);
        end(false);
    }

    public Composition getComposition() { return composition; }

    public RecomposeScope getRecomposeScope() { return new ny5(); }

    // ---- the short names that the decompiled code calls ----
    public void T() { skipToGroupEnd(); }
    public Object L() { return rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void Z(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public Object j(Object key) { return consume(key); }
}
