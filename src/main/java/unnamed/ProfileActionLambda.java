/*
 * Binds a fixed action code to a card's action callback, so calling it with no arguments forwards
 * that code, boxed, to onAction and returns whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A profile card button: hands its action code (16 edit, 17 retry) to the card's action callback. */
public final class ProfileActionLambda implements Function0<Object> {
    private final int code;
    private final Function1 onAction;

    public ProfileActionLambda(int code, Function1 onAction) {
        this.code = code;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() { return onAction.invoke(code); }
}
