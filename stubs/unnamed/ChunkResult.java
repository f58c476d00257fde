// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one mutable value a lambda fills in.
package unnamed;

public final class ChunkResult {
    public Object value;
}
