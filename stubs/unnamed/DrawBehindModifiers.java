// Stand-in for Compose UI's drawBehind modifier: nothing is drawn, so the chain stays as it is.
package unnamed;

public final class DrawBehindModifiers {
    private DrawBehindModifiers() {}

    public static Modifier drawBehind(Modifier modifier, Object block) { return SizeModifiers.same(modifier); }
}
