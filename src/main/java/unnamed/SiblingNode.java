/*
 * Tree node in a left/right link structure; on attachTo it finds the sibling matching an anchor,
 * reconciles it with the previously linked one, re-attaches kept nodes down the chain and detaches
 * replaced ones. It also records a time value set through TimeListener.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class SiblingNode extends ModifierNode implements TreeNode, TimeListener {
    public SiblingNode left;
    public SiblingNode right;
    public long time;

    @Override
    public final void onDetach() {
        right = null;
        left = null;
    }

    @Override
    public final Object getKey() {
        return ModifierKeys.SIBLING;
    }

    @Override
    public final void setTime(long time) {
        this.time = time;
    }

    public final void attachTo(Anchor anchor) {
        SiblingNode current = left;
        SiblingNode localLeft;
        // The current left is reused when StateFactory.lookup(anchor) equals it; otherwise, and
        // only while this node is attached, a subtree visit stores the match in ref.element.
        if (current != null && Intrinsics.areEqual(current, StateFactory.lookup(anchor))) {
            localLeft = current;
        } else {
            TreeNode siblingNode;
            if (!node.isAttached) {
                siblingNode = null;
            } else {
                ObjectRef ref = new ObjectRef();
                FeatureUiHelpers.visitSubtreeByClass(this, new VisitAction(ref, this, anchor, 2));
                siblingNode = (TreeNode) ref.element;
            }
            localLeft = (SiblingNode) siblingNode;
        }
        // Four cases: a newly found node is attached and the right chain dropped; a lost node is
        // dropped and right attached instead; a changed node swaps old for new; an unchanged one
        // is just re-attached.
        if (localLeft != null && current == null) {
            localLeft.leftmostDetach();
            localLeft.attachTo(anchor);
            if (right != null) {
                right.detachAll();
            }
        } else if (localLeft == null && current != null) {
            if (right != null) {
                right.leftmostDetach();
                right.attachTo(anchor);
            }
            current.detachAll();
        } else if (!Intrinsics.areEqual(localLeft, current)) {
            if (localLeft != null) {
                localLeft.leftmostDetach();
                localLeft.attachTo(anchor);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (localLeft != null) {
            localLeft.attachTo(anchor);
        } else if (right != null) {
            right.attachTo(anchor);
        }
        // left is updated last so the branches above still see the previous node as current.
        left = localLeft;
    }

    public final boolean hasLeft() {
        if (left == null && right != null) {
            return this.right.hasLeft();
        }
        if (left != null) {
            return this.left.hasLeft();
        }
        return false;
    }

    public final void leftmostDetach() {
        // Descends through right when present, otherwise left, until a node with neither.
        if (this.right == null && this.left != null) {
            this.left.leftmostDetach();
        } else if (this.right != null) {
            this.right.leftmostDetach();
        }
    }

    public final void rightmostDetach() {
        if (this.right == null && this.left != null) {
            this.left.rightmostDetach();
        } else if (this.right != null) {
            this.right.rightmostDetach();
        }
    }

    public final void detachAll() {
        if (this.right != null) {
            this.right.detachAll();
        }
        if (this.left != null) {
            this.left.detachAll();
        }
        // Only left is cleared; right keeps its link after its subtree is detached.
        this.left = null;
    }
}
