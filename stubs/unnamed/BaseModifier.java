// Stand-in for the empty Modifier (Modifier.Companion) under another name.
package unnamed;

public final class BaseModifier extends bk4 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}
}
