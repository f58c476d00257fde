// Stand-in for a backdrop (blurred border) effect modifier; nothing is drawn here.
package unnamed;

public final class BackdropEffects {
    private BackdropEffects() {}

    public static ek4 apply(GradientBorder border, UnaryBlock painter) { return EmptyModifier.INSTANCE; }
}
