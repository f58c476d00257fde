// Stand-in for Compose UI's node chain's head node.
package unnamed;

public class p57 extends Modifier.Node {
}
