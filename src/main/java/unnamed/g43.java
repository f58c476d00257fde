/*
 * Holds the values captured by several merged composable lambdas. When invoked with a composer, it
 * records one piece of text chosen by kind. The restart form keeps its arguments only for the
 * superclass.
 */
package unnamed;

/** Merged composable lambdas: g43(changed, kind, a, b) restart lambdas (they hold their arguments); g43(13, label, palette) the status badge's text; g43(0, item, shape) the home slide's title. */
public final class g43 extends CapturedLambda {
    private final int kind;
    private final Object a;

    public g43(int changed, int kind, Object a, Object b) {
        super(changed, kind, a, b);
        // The four-argument form stores -1, which matches neither branch in invoke, so a restart
        // lambda records nothing and returns Unit.
        this.kind = -1;
        this.a = a;
    }

    public g43(int kind, Object a, Object b) {
        super(kind, a, b);
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 13 casts a to String. Kind 0 turns field b of a jr6 into text. Any other kind
        // records nothing.
        if (kind == 13) TextComposables.record((String) a, sh1.e0(EmptyModifier.INSTANCE, 10f, 4f), (Composer) composer);
        else if (kind == 0) TextComposables.record(String.valueOf(((jr6) a).b), EmptyModifier.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
