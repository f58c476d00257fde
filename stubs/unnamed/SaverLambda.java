// Stand-in for a saver's save lambda (kind picks the state it saves).
package unnamed;

public final class SaverLambda {
    public final int kind;

    public SaverLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
