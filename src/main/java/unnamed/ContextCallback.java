/*
 * A one-argument callback that takes its argument as a link string, opens it through
 * PMUtil.openUrl, then runs close.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.jvm.functions.Function1;

/** The gateway page's way back into the app: opens the app link it was sent to, then closes the page. */
public final class ContextCallback implements Function1 {
    private final Context context;
    private final Function0 close;

    public ContextCallback(Context context, Function0 close, int kind) {
        this.context = context;
        this.close = close;
    }

    @Override
    public Object invoke(Object link) {
        // An argument that is not a String throws before anything opens. If openUrl throws, close
        // is never reached.
        PMUtil.openUrl(context, (String) link);
        close.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
