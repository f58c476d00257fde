// Stand-in for foundation's OffsetNode (Modifier.offset(x, y) in dp).
package unnamed;

public class OffsetNode {
    public final float x, y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
