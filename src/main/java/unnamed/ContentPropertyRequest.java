/*
 * A no-argument callback that passes its captured item to onSelect each time it is invoked and
 * returns Unit, whatever onSelect returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click: hands its item to the selection callback. */
public final class ContentPropertyRequest implements Function0<Object> {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public ContentPropertyRequest(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The item is passed on as stored, null included.
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
