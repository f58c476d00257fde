// Stand-in for a () -> Unit click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    default void perform() {
        invoke();
    }
}
