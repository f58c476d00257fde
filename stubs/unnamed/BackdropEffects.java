// Stand-in for a backdrop (blurred border) effect modifier; nothing is drawn here.
package unnamed;

public final class BackdropEffects {
    private BackdropEffects() {}

    public static Modifier apply(GradientBorder border, UnaryBlock painter) { return EmptyModifier.INSTANCE; }
}
