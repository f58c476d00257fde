// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name.
package unnamed;

public final class ModifierCompanion extends bk4 {
    public static final bk4 INSTANCE = bk4.b;
    public static final ModifierCompanion b = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
