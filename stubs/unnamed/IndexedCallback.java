// Stand-in for R8-merged Compose lambdas: kind 17 selects a tab (onSelect(tab)), kind 28 passes text edits on to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCallback implements Function0<Object>, Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedCallback(EditBuffer editProcessor, ValueCallback onValueChange, ValueRef session, int kind) {
        this(kind, editProcessor, onValueChange);
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1) first).invoke(second);
    }

    @Override
    public Object invoke(Object value) {
        ((ValueCallback) second).invoke(value);
        return Unit.INSTANCE;
    }
}
