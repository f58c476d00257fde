// Stand-in for the content lambda of androidx.compose.foundation.pager.Pager: composes the current page.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PagerContent implements Function2 {
    public final Object[] args;

    public PagerContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
