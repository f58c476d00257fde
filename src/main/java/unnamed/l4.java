/*
 * A Function1 that returns a key derived from its input for kind 28 and Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas: l4(28) is the discount section's AnimatedContent contentKey, the kind of the state. */
public final class l4 extends CapturedLambda implements Function1<Object, Object> {
    private final int kind;

    public l4(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // States of one class share a key, so the content only switches when the class changes. A
        // null state gives Unit.
        return kind == 28 && state != null ? state.getClass() : kotlin.Unit.INSTANCE;
    }
}
