/*
 * A two-argument composable body. It builds a close action that finishes the activity, hands the
 * form, the activity and that close action to ComposableLambdaSwitch case 11, and returns that
 * call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

/** The gateway page's content inside its theme (kind 0 the given theme, 1 the default): the auto-submitting form, closed by finishing the activity. */
public final class GatewayContentLambda implements Function2 {
    private final GatewayFormRequest form;
    private final Activity activity;

    public GatewayContentLambda(GatewayFormRequest form, Activity activity, int kind) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new close action is made on every invocation, and each one finishes the same captured
        // activity.
        Function0 close = () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambdaSwitch(form, activity, close, 11).invoke(composer, changed);
    }
}
