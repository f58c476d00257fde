/*
 * Keeps only the message for invoke. Spacing and kind go to the superclass and never change what
 * is drawn.
 */
package unnamed;

/** The revision note's content (kind 0): its message. */
public final class jb5 extends CapturedLambda {
    private final String message;

    public jb5(tv6 spacing, String message, int kind) {
        super(spacing, message, kind);
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Records the same message on every invocation, whatever the changed value holds.
        TextComposables.record(message, sh1.d0(EmptyModifier.INSTANCE, 16f), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
