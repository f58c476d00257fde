// Stand-in for Compose UI's DelegatingNode: F is its first delegate.
package unnamed;

public class dq1 extends Modifier.Node {
    public Modifier.Node F;
}
