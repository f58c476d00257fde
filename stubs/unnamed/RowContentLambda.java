// Stand-in for the merged composable lambda of a loading item row: a skeleton, so nothing is recorded.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public RowContentLambda(AppDimensions dimensions, int kind) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
