// Stand-in for Compose UI's Modifier.Node: its node (q), parent (u) and child (v) links, kind sets (s, t) and attachment (D).
package unnamed;

public class dk4 implements cq1 {
    public dk4 q = this, u, v;
    public int s, t;
    public boolean D;
}
