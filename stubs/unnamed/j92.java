// Stand-in for Material3's ExposedDropdownMenuBox height update: the menu's maximum height is the window's height less the margin.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class j92 extends CapturedLambda implements Function0<Object> {
    private final iy7 bounds;
    private final int margin;
    private final d85 maxHeight;

    public j92(iy7 bounds, int margin, ip4 coordinates, d85 maxHeight) {
        super(bounds, margin, coordinates, maxHeight);
        this.bounds = bounds;
        this.margin = margin;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke() {
        // Ignores the anchor's coordinates, whereas Material3 uses the larger space above or below
        // the anchor.
        maxHeight.value = Math.max(0, bounds.a().height() - margin);
        return kotlin.Unit.INSTANCE;
    }
}
