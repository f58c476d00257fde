// Stand-in for the empty Modifier (Modifier.Companion) under another name.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {}
}
