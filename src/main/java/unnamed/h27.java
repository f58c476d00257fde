/*
 * Passes its eight arguments and two int values straight to CapturedLambda and overrides nothing,
 * so all of its behaviour comes from the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of FeatureUiHelpers.AsyncImageContent; it holds its arguments. */
public final class h27 extends CapturedLambda {
    public h27(xt source, String description, Modifier modifier, Function1 transform, Function1 onState, ta alignment, n71 scale, wy0 content, int changed,
            int changed1) {
        super(source, description, modifier, transform, onState, alignment, scale, content, changed, changed1);
    }
}
