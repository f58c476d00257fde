// Stand-in for Compose UI's TraversableNode: l() is its traverseKey.
package unnamed;

public interface jh7 extends cq1 {
    Object l();
}
