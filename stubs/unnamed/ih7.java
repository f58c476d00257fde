// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum ih7 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
