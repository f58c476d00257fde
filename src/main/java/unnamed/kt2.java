/*
 * Routes payment-result effects to the two navigation callbacks it captures. OpenCompletion
 * carries an id to onComplete, and BackHome calls onBackHome with nothing. Kind goes only to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/** Merged effect handlers: kt2(onCompleteClick, onBackHomeClick, 1) takes the payment-result effects to the navigation callbacks. */
public final class kt2 extends CapturedLambda implements Function1<Object, Object> {
    private final Function1 onComplete;
    private final Function0 onBackHome;

    public kt2(Function1 onComplete, Function0 onBackHome, int kind) {
        super(onComplete, onBackHome, kind);
        this.onComplete = onComplete;
        this.onBackHome = onBackHome;
    }

    @Override
    public Object invoke(Object effect) {
        // Returns whatever onComplete returns for the id, not Unit.
        if (effect instanceof PaymentResultEffect.OpenCompletion) return onComplete.invoke(((PaymentResultEffect.OpenCompletion) effect).id);
        if (effect instanceof PaymentResultEffect.BackHome) return onBackHome.invoke();
        // Any other effect, including null, does nothing and yields Unit, so a new effect type
        // needs its own branch above.
        return kotlin.Unit.INSTANCE;
    }
}
