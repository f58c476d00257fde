/*
 * Draw callback that renders the receiver's own content and then paints a rectangle from the
 * stored brush, offset, size and shape on top of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundDrawer implements Function1 {
    public final PaintBrush brush;
    public final long offset;
    public final long size;
    public final ShapeStyle shape;
    /** As Compose's BorderModifierNode (CallbackDispatcher case 11): the border width and its draw cache. */
    public float width;
    public DrawCache cache;

    public BackgroundDrawer(PaintBrush brush, long offset, long size, ShapeStyle shape) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    /**
     * The argument must be a DrawContentScope; content is drawn before the rectangle, so the
     * rectangle covers the content rather than sitting beneath it.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        DrawOps.drawRect(scope, this.brush, this.offset, this.size, 0.0f, this.shape, null, 104);
        return Unit.INSTANCE;
    }
}
