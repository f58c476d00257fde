// Stand-in for androidx.compose.ui.Modifier under its readable name (one of the names of Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
