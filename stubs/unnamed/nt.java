// Stand-in for Coil compose's AsyncImagePainter.Input (image loader, request, preview handler).
package unnamed;

public final class nt {
    public final wx5 a;
    public final wb3 b;
    public final mt c;

    public nt(wx5 a, wb3 b, mt c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
