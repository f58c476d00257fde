// Stand-in for Compose UI's paint modifier; nothing is drawn here.
package unnamed;

public final class PainterModifierKt {
    private PainterModifierKt() {}

    public static Modifier c(Painter painter, Object alignment, Composer composer, int defaults) { return EmptyModifier.INSTANCE; }
}
