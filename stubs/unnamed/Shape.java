// Stand-in for androidx.compose.ui.unit.Density as a draw context holds it.
package unnamed;

public interface Shape {
}
