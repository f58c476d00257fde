/*
 * Forwards the icon, tint, message, callback, test tag, modifier and int to CapturedLambda, with
 * no invoke of its own here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of FeatureUiHelpers.ResultStatusPage; it holds its arguments. */
public final class ib5 extends CapturedLambda {
    public ib5(ec3 icon, long iconTint, String message, Function1 onBackHomeClick, String testTag, Modifier modifier, int changed) {
        super(icon, iconTint, message, onBackHomeClick, testTag, modifier, changed);
    }
}
