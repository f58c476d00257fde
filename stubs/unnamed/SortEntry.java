// Stand-in for a Compose UI sort entry: a node and its index in the list being sorted.
package unnamed;

public final class SortEntry {
    public final TreeNode node;
    public final int index;

    public SortEntry(TreeNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
