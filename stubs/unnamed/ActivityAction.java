// Stand-in for the crop activity's back-press lambda (kind 7 of the merged callbacks): it finishes the activity as cancelled.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityAction implements Function1<Object, Object> {
    private final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object callback) {
        activity.setResult(0);
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
