// Stand-in for the merged composable lambda of a loading item row: a skeleton, so nothing is recorded.
package unnamed;

public final class RowContentLambda implements TwoArgFunction {
    public RowContentLambda(AppDimensions dimensions, int kind) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
