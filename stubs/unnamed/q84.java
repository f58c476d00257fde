// Stand-in for an R8-merged library holder (a kind-selected handler/store object).
package unnamed;

public final class q84 {
    public final int kind;

    public q84(int kind) {
        this.kind = kind;
    }
}
