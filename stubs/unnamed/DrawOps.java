// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's draw calls: nothing is drawn.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(Object scope, PaintBrush brush, long topLeft, long size, float alpha, ShapeStyle style, Object colorFilter, int mask) {
    }
}
