// Stand-in for the visitor lambda of Compose UI's traverseDescendants: kind 2 keeps the first node it meets in the ref and stops.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class VisitAction implements Function1 {
    private final ObjectRef ref;

    public VisitAction(ObjectRef ref, Object self, Object key, int kind) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        ref.element = node;
        return ih7.CancelTraversal;
    }
}
