// Stand-in for Coil compose's AsyncImageState (model a, model equality b, image loader c).
package unnamed;

public final class xt {
    public final Object a, b;
    public final wx5 c;

    public xt(Object a, Object b, wx5 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
