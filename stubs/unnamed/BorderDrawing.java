// Stand-ins for the pieces of Compose foundation's border drawing (BorderModifierNode) that CallbackDispatcher case 11 uses.
package unnamed;

import kotlin.jvm.functions.Function1;

final class FloatUtils {
    static boolean equal(float a, float b) { return a == b; }
}

/** SolidColor. */
final class ShaderBrush extends Brush {
    final long color;

    ShaderBrush(long color) { this.color = color; }
}

/** ColorFilter.tint(color, blendMode). */
final class ColorFilter {
    final long color;
    final int blendMode;

    ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

/** ImageBitmapConfig. */
final class BitmapConfig {
    final int value;

    BitmapConfig(int value) { this.value = value; }
}

/** BorderCache. */
final class DrawCache {
    Path2 path;
    ValueHolder2 bitmap;
    ImageCanvas canvas;
    CanvasHolder drawScope;
}

/** RoundRect.isSimple: one radius for all corners, the same in x and y. */
final class ShapeUtils {
    static boolean isSimple(Shape r) {
        return r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius && r.topLeftRadius == r.bottomLeftRadius
                && SizeUtils.width(r.topLeftRadius) == SizeUtils.height(r.topLeftRadius);
    }
}

/** A CornerRadius made smaller by a stroke width, at least zero. */
final class CornerRadiusUtils {
    static long shrink(float by, long radius) {
        return SizePacking.packFloats(Math.max(0f, SizeUtils.width(radius) - by), Math.max(0f, SizeUtils.height(radius) - by));
    }
}

/** The draw blocks of a border (path, cached bitmap, round rect, rect) and of no border: nothing is drawn here. */
final class OutlineDrawLambda implements Function1 {
    final int kind;
    final Object path, brush;

    OutlineDrawLambda(int kind, Object path, Object brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}

final class DrawModifier implements Function1 {
    /**
     * Drops all of its arguments and draws nothing. In Compose foundation, the matching border
     * block draws the cached border bitmap at the bounds' top-left and applies the color filter
     * when one is set.
     */
    DrawModifier(Rect2 bounds, kotlin.jvm.internal.Ref.ObjectRef bitmap, long size, ColorFilter filter) {}

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}

final class DrawModifier2 implements Function1 {
    DrawModifier2(boolean fill, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, ShapeStyle stroke) {}

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}

final class RectDrawModifier implements Function1 {
    RectDrawModifier(Brush brush, long topLeft, long size, DrawStyle style) {}

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}

final class SimpleCallbacks implements Function1 {
    SimpleCallbacks(int kind) {}

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
