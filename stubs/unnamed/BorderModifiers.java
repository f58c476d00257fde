// Stand-in for foundation's border modifier: nothing is drawn, so the chain stays as it is.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static Modifier border(Modifier modifier, float width, PaintBrush brush, Shape shape) { return SizeModifiers.same(modifier); }
}
