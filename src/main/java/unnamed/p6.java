/*
 * Turns a click into a call on the captured callback with an intent fixed by kind. Unknown kinds
 * return Unit without calling anything. The callback's return value is passed back to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged click lambdas over a callback: the additional media intents (2 upload, 3 next, 4 the upload dismissed, 5 reload), the payment-result intents (23 retry, 24 and 26 back home, 25 complete) and a dropdown's dismissal (13). */
public final class p6 extends CapturedLambda implements Function0<Object> {
    private final int kind;
    private final Object target;

    public p6(int kind, Object target) {
        super(kind, target);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The cast runs before the switch, so target must be a Function1 even for kinds that only
        // return Unit. Otherwise invoke throws ClassCastException.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
        switch (kind) {
            case 2: return callback.invoke(UploadClicked.instance);
            case 3: return callback.invoke(NextClicked.instance);
            case 4: return callback.invoke(DismissClicked.instance);
            case 5: return callback.invoke(ReloadClicked.instance);
            // Kind 13 passes the Boolean false instead of an intent object.
            case 13: return callback.invoke(false);
            case 23: return callback.invoke(PaymentResultIntent.RetryClicked.INSTANCE);
            // Kinds 24 and 26 fall through to the same BackHomeClicked intent.
            case 24:
            case 26: return callback.invoke(PaymentResultIntent.BackHomeClicked.INSTANCE);
            case 25: return callback.invoke(PaymentResultIntent.CompleteClicked.INSTANCE);
            default: return kotlin.Unit.INSTANCE;
        }
    }
}
