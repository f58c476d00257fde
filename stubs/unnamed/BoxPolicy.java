// Stand-in for foundation's Box MeasurePolicy under another name (LayoutPolicy is one).
package unnamed;

public interface BoxPolicy {
}
