// Stand-in for a CoroutineContext.Key made once per element type (the type told by an int).
package unnamed;

public final class KindKey implements ContextKey {
    public final int kind;

    public KindKey(int kind) {
        this.kind = kind;
    }
}
