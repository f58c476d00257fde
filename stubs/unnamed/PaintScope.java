// Stand-in for Compose UI's DrawScope under a readable name (1 px per dp); nothing draws here.
package unnamed;

public interface PaintScope {
    default float toPx(float dp) { return dp; }

    static void drawCircle(PaintScope scope, long color, float radius, long center, Object style, int defaults) {}

    static void fillRect(PaintScope scope, long color, long topLeft, long size, float alpha, int style, int defaults) {}
}
