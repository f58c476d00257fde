/*
 * Passes the expanded flag, callback, modifier, content and two ints to CapturedLambda and defines
 * no invoke here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of FeatureUiHelpers.DropdownMenuBox (kind 0); it holds its arguments. */
public final class k92 extends CapturedLambda {
    public k92(boolean expanded, Function1 onExpandedChange, Modifier modifier, wy0 content, int changed, int kind) {
        super(expanded, onExpandedChange, modifier, content, changed, kind);
    }
}
