/*
 * A Function1 run as a composition effect. Each run passes the stored activity and two
 * FunctionWrapper(1, ErrorFactory(27)) objects to ContentFallback.handle. It then returns an
 * IndexedNoOpDisposable as the effect's disposal.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** The gateway page's theme effect: lays the activity's system bars out edge to edge again when the theme turns dark or light. */
public final class ThemeSyncLambda implements Function1 {
    private final Activity activity;

    public ThemeSyncLambda(int kind, Activity activity, boolean darkTheme) { this.activity = activity; }

    @Override
    public Object invoke(Object effectScope) {
        ContentFallback.handle(activity, new FunctionWrapper(1, new ErrorFactory(27)), new FunctionWrapper(1, new ErrorFactory(27)));
        return new IndexedNoOpDisposable(0);
    }
}
