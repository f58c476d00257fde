// Stand-in for androidx.compose.ui.layout.MeasurePolicy (nothing is measured here).
package unnamed;

public interface LayoutPolicy {
}
