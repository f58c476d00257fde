// Stand-in for a saver's restore lambda: kind 6 restores a text field scroll state; the sheet form restores a SheetState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RestoreLambda {
    public final int kind;
    public final Object[] captured;

    public RestoreLambda(int kind) {
        this.kind = kind;
        this.captured = new Object[0];
    }

    public RestoreLambda(java.util.Set values, Function0 positionalThreshold, Function0 velocityThreshold, KDoc confirmValueChange, boolean skipPartiallyExpanded) {
        this.kind = -1;
        this.captured = new Object[]{values, positionalThreshold, velocityThreshold, confirmValueChange, skipPartiallyExpanded};
    }
}
