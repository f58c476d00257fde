// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: modifiers here need no materializing.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which expands composed elements.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return SizeModifiers.same(modifier);
    }

    public static Modifier I(Composer composer, Modifier modifier) {
        return SizeModifiers.same(modifier);
    }
}
