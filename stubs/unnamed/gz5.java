// Stand-in for RecyclerView's LayoutManager.Properties (orientation a, span count b, reverse layout c, stack from end d).
package unnamed;

public final class gz5 {
    public int a, b;
    public boolean c, d;
}
