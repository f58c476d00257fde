// Stand-in for a Compose UI node in the layout tree, with the order of nodes in that tree. The stand-in UI does
// not lay out, so ORDER finds any two nodes equal and sorts keep their given order.
package unnamed;

import java.util.Comparator;

public interface TreeNode {
    Comparator<TreeNode> ORDER = (first, second) -> 0;
}
