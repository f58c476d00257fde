// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: modifiers here need no materializing.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static ek4 materialize(Composer composer, Modifier modifier) {
        return SizeModifiers.same(modifier);
    }

    public static ek4 I(Composer composer, Modifier modifier) {
        return SizeModifiers.same(modifier);
    }
}
