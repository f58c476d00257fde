// Stand-in for foundation's Box MeasurePolicy under its short name; nothing is measured, so every MeasurePolicy is one.
package unnamed;

public interface ac4 {
}
