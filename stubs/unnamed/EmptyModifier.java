// Stand-in for the empty Modifier (Modifier.Companion) under a readable name.
package unnamed;

public final class EmptyModifier extends bk4 {
    public static final EmptyModifier INSTANCE = new EmptyModifier(), instance = INSTANCE;

    private EmptyModifier() {}
}
