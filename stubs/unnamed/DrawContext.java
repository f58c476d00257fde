// Stand-in for Compose's DrawScope with its drawRect and drawPath (the stand-in draws nothing).
package unnamed;

public interface DrawContext {
    long getSize();

    default long getCenter() {
        return ((long) Float.floatToRawIntBits(SizeUtils.width(getSize()) / 2f) << 32)
                | (Float.floatToRawIntBits(SizeUtils.height(getSize()) / 2f) & 0xffffffffL);
    }

    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int style, int mask) {
    }

    static void drawPath(DrawContext scope, Path2 path, Brush brush, float alpha, ShapeStyle style, Object colorFilter, int mask) {
    }
}
