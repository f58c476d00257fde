// Stand-in for the merged composable lambda that shows a vector icon (icons show no text, so nothing is recorded).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public IconLambda(VectorIcon icon, int kind) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
