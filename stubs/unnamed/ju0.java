// Stand-in for Material3's ExposedDropdownMenuBox onGloballyPositioned callback: keeps the anchor's coordinates (c).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ju0 extends CapturedLambda implements Function1<Object, Object> {
    private final ip4 c;

    public ju0(iy7 bounds, int margin, ip4 c, Object anchorWidth, Object menuMaxHeight) {
        super(bounds, margin, c, anchorWidth, menuMaxHeight);
        this.c = c;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Only stores the coordinates; Material3 also updates the anchor width and menu height.
        c.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
