// Stand-in for a Material 3 content lambda: kind 15 is the drag handle's tooltip text.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object value;

    public SwitchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind records value as plain text; kind is never read.
        TextComposables.record(String.valueOf(value), EmptyModifier.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
