// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured mutable float).
package unnamed;

public final class FloatRef {
    public float element;
}
