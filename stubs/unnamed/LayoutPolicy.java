// Stand-in for androidx.compose.ui.layout.MeasurePolicy (nothing is measured here).
package unnamed;

public interface LayoutPolicy extends ColumnPolicy, RowPolicy, BoxPolicy, MeasureRule, ColumnMeasureRule, w76 {
}
