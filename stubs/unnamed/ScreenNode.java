// Stand-in for Compose UI's LayoutNode tree: the node tree that the plain Compose stand-in records into instead of drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * Node-tree API (shared by the runtime stand-in and the UI primitives):
 * - ScreenNode: kind ("Layout" for nodes the decompiled layouts emit; the primitives pick their own, e.g. "Text",
 *   "Button", "TextField", "Image"), text, enabled, testTag, modifier (set by the SET_MODIFIER node setter),
 *   onClick (Function0), onValueChange (Function1 taking the new text), children.
 * - Inside a composable: `ScreenNode n = composer.emit("Text");` adds a leaf under the node being filled and returns it;
 *   `ScreenNode n = composer.beginNode("Button"); ...content...; composer.endNode();` records a container.
 *   composer.currentNode() is the node being filled. Nodes are made anew on each composition.
 * - ComposeHost.setContent(activity, content) composes into ComposeHost.root(activity);
 *   ComposeHost.print(activity) renders the tree as text; ComposeHost.tap(activity, text) calls the onClick of the
 *   first enabled node whose text, testTag or a child's text matches; ComposeHost.type(activity, label, value) calls
 *   onValueChange of the first field whose text/label/testTag matches; ComposeHost.flush() runs pending recompositions.
 */
public final class ScreenNode {
    public final String kind;
    public String text;
    public String label;
    public String testTag;
    public boolean enabled = true;
    /** Checked/selected state of a checkbox, radio or switch, or null. */
    public Boolean selected;
    public Object modifier;
    public Object onClick;
    public Object onValueChange;
    /** The pointer-input handler of the node, or null. */
    public Object onTouch;
    public final List<ScreenNode> children = new ArrayList<>();
    public ScreenNode parent;

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    /**
     * A child that already has a parent is taken without a check, unlike LayoutNode's insertAt,
     * which throws.
     */
    public ScreenNode add(ScreenNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Records what a modifier chain carries: its click action and enabled state, and its test tag. */
    public void applyModifier(Object m) {
        modifier = m;
        if (m instanceof Modifier) ((Modifier) m).forEachElement(e -> {
            if (e instanceof ClickableElement) { onClick = ((ClickableElement) e).onClick; enabled = ((ClickableElement) e).enabled; }
            else if (e instanceof TestTagElement) testTag = ((TestTagElement) e).tag;
            else if (e instanceof PointerHandlerElement) onTouch = ((PointerHandlerElement) e).handler;
        });
    }

    /** Text of this node and its children, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        if (text != null) sb.append(text);
        for (ScreenNode c : children) {
            String t = c.allText();
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = text != null || label != null || testTag != null || onClick != null || onValueChange != null || onTouch != null
                || !"Layout".equals(kind);
        int d = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (label != null) out.append(" label=\"").append(label).append('"');
            if (testTag != null) out.append(" #").append(testTag);
            if (selected != null) out.append(selected ? " [x]" : " [ ]");
            if (onClick != null) out.append(enabled ? " [tap]" : " [disabled]");
            if (onValueChange != null) out.append(enabled ? " [type]" : " [disabled]");
            if (onTouch != null) out.append(" [swipe]");
            out.append('\n');
            d++;
        }
        for (ScreenNode c : children) c.print(out, d);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
