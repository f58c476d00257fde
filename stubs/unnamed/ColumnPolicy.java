// Stand-in for foundation's ColumnMeasurePolicy under another name (LayoutPolicy is one).
package unnamed;

public interface ColumnPolicy {
}
