// Stand-in for foundation's border(width, brush, shape) by its short name; nothing is drawn here.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {}

    public static Modifier y(Modifier modifier, float width, Brush brush, Shape shape) { return SizeModifiers.same(modifier); }
}
