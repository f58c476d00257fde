// Stand-in for foundation's BoxScopeInstance: align (a) keeps the modifier, as nothing is placed.
package unnamed;

public final class ld0 {
    public static final ld0 a = new ld0();

    public Modifier a(Modifier modifier, ta alignment) { return modifier; }
}
