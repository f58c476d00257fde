// Stand-in for a saver's restore lambda (kind picks the state it restores).
package unnamed;

public final class RestorerFunction {
    public final int kind;

    public RestorerFunction(int kind) {
        this.kind = kind;
    }
}
