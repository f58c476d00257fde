// Stand-in for the merged composable lambda of a loading card's content: a skeleton, so nothing is recorded.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public CardContentLambda(int kind, AppDimensions dimensions, ContentColors colors) {}

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
