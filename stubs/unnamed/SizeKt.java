// Stand-in for foundation's SizeKt by its short names (d = fillMaxWidth, n = size); sizes are not measured.
package unnamed;

public final class SizeKt {
    private SizeKt() {}

    /**
     * Fraction is ignored and the modifier comes back unchanged, unlike Compose's size modifiers,
     * which add a constraint.
     */
    public static Modifier d(Modifier modifier, float fraction) { return SizeModifiers.same(modifier); }

    public static Modifier n(Modifier modifier, float size) { return SizeModifiers.same(modifier); }
}
