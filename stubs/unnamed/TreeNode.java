// Stand-in for a Compose UI node in the layout tree (a TraversableNode, whose traverse key is getKey), with the order of nodes in that tree. The stand-in UI does
// not lay out, so ORDER finds any two nodes equal and sorts keep their given order.
package unnamed;

import java.util.Comparator;

public interface TreeNode extends jh7 {
    /** The traverse key: nodes of one key are visited together. */
    default Object getKey() {
        return getClass();
    }

    @Override
    default Object l() {
        return getKey();
    }

    Comparator<TreeNode> ORDER = (first, second) -> 0;
}
