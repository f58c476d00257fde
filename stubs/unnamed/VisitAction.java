// Stand-in for the visitor lambda of Compose UI's traverseDescendants: kind 2 keeps the first node it meets in the ref and stops.
package unnamed;

public final class VisitAction implements vq2 {
    private final ChunkResult ref;

    public VisitAction(ChunkResult ref, Object self, Object key, int kind) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        ref.value = node;
        return ih7.CancelTraversal;
    }
}
