/*
 * A Function0 that wraps its captured value in a ParameterSet for kind 10 and returns Unit for
 * every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas: op3(10, route) gives the payment-result view model's Koin parameters. */
public final class op3 extends CapturedLambda implements Function0<Object> {
    private final int kind;
    private final Object a;

    public op3(int kind, Object a) {
        super(kind, a);
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        // A new ParameterSet is built on each call, holding the captured a.
        return kind == 10 ? new ParameterSet(a) : kotlin.Unit.INSTANCE;
    }
}
