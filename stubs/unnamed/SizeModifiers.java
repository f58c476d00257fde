// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are not measured, so the modifier is kept as it is.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(), fillMax = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    static Modifier same(Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : CombinedModifier.of(modifier, EmptyModifier.INSTANCE);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return same(modifier);
    }

    /**
     * Every function here ignores its size or fraction and returns the modifier unchanged, whereas
     * Compose's versions add a size constraint to the chain.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static Modifier size(Modifier modifier, float size) {
        return same(modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return same(modifier);
    }

    public static Modifier width(Modifier modifier, float width) {
        return same(modifier);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return same(modifier);
    }
}
