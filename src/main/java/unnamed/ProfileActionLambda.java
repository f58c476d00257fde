package unnamed;

import kotlin.jvm.functions.Function0;

/** A profile card button: hands its action code (16 edit, 17 retry) to the card's action callback. */
public final class ProfileActionLambda implements Function0<Object> {
    private final int code;
    private final ErrorCallback onAction;

    public ProfileActionLambda(int code, ErrorCallback onAction) {
        this.code = code;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() { return onAction.invoke(code); }
}
