// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are not measured, so the modifier is kept as it is.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(), fillMax = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    static ek4 same(Modifier modifier) {
        return modifier instanceof ek4 ? (ek4) modifier : CombinedModifier.of(modifier, EmptyModifier.INSTANCE);
    }

    public static ek4 fillWidth(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static ek4 fillMaxWidth(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static ek4 fillMaxHeight(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static ek4 fillMax(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static ek4 size(Modifier modifier, float size) {
        return same(modifier);
    }

    public static ek4 height(Modifier modifier, float height) {
        return same(modifier);
    }

    public static ek4 width(Modifier modifier, float width) {
        return same(modifier);
    }

    public static ek4 heightIn(Modifier modifier, float min, float max) {
        return same(modifier);
    }
}
