/*
 * Layout whose item count comes from a function held in state. getCount invokes the stored
 * function afresh on every call rather than caching the result, and expects it to return a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCountMeasure extends LayoutBase {
    public static final StateSaver SAVER = SaverFactory.create(new SaverFunction(9), new RestorerFunction(26));
    public final StateHolder2 count;

    public LazyCountMeasure(int i, float f, Function0 countProvider) {
        super(i, f);
        this.count = StateFactory.of(countProvider);
    }

    @Override
    public final int getCount() {
        return ((Number) ((Function0) this.count.getValue()).invoke()).intValue();
    }
}
