// Stand-in for Coil's ImageRequest: its data (a) and size resolver (o).
package unnamed;

public final class wb3 {
    public final Object a;
    public final wq6 o;

    public wb3(Object a, wq6 o) {
        this.a = a;
        this.o = o;
    }
}
