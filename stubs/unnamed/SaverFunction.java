// Stand-in for a saver's save lambda (kind picks the state it saves).
package unnamed;

public final class SaverFunction {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }
}
