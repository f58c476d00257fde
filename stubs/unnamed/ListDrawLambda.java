// Stand-in for Compose's layout placement lambda over a list of placeables (each placed at the origin).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListDrawLambda implements Function1 {
    private final List list;

    public ListDrawLambda(int kind, List list) { this.list = list; }

    @Override
    public Object invoke(Object placer) {
        for (Object p : list) LayoutPlacer.placeRelative((LayoutPlacer) placer, (PlaceableElement) p, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
