// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name (nothing is measured here).
package unnamed;

public interface MeasurePolicy extends LayoutPolicy, ac4 {
}
