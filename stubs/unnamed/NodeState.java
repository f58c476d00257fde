// Stand-in for the state a Compose UI modifier node works on.
package unnamed;

public class NodeState {
}
