// Stand-in for the merged composable lambda that shows a vector icon (icons show no text, so nothing is recorded).
package unnamed;

public final class IconLambda implements TwoArgFunction {
    public IconLambda(VectorIcon icon, int kind) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
