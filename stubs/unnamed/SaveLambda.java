// Stand-in for a saver's save lambda (kind picks the state it saves).
package unnamed;

public final class SaveLambda {
    public final int kind;

    public SaveLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
