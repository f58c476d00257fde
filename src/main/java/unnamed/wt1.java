/*
 * Passes the discount state, the three callbacks, the modifier and two ints to CapturedLambda,
 * adding no invoke of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/** Restart lambda of FeatureUiHelpers.DiscountCodeSection (kind 0); it holds its arguments. */
public final class wt1 extends CapturedLambda {
    public wt1(zt1 state, Function1 onChanged, Function0 onApply, Function0 onRemove, Modifier modifier, int changed, int kind) {
        super(state, onChanged, onApply, onRemove, modifier, changed, kind);
    }
}
