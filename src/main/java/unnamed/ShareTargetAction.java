/*
 * Callback that opens a chosen share target through ShareTargets.handler, using the captured
 * context, resolve info, always-use flag, data string and timestamp, then closes the handle it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShareTargetAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final String dataString;

    public final long timestamp;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo, boolean alwaysUse, String dataString, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.dataString = dataString;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        final CloseableHandle handle = (CloseableHandle) obj;
        ShareHandler handler = ShareTargets.handler;
        // alwaysUse is boxed and the timestamp is wrapped in TimestampValue for the handler; the
        // handle is closed only after open returns, so it stays open if open throws.
        final Boolean boolean_ = alwaysUse;
        final TimestampValue timestamp = new TimestampValue(this.timestamp);
        handler.open(context, resolveInfo, boolean_, dataString, timestamp);
        handle.close();
        return Unit.INSTANCE;
    }
}
