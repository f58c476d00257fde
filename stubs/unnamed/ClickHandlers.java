// Stand-in for a remembered click handler: the latest handler is used as it is.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandlers {
    private ClickHandlers() {}

    public static Function0 remember(Function0 onClick, Composer composer, int changed, int defaults) { return onClick; }
}
