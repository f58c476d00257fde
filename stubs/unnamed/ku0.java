// Stand-in for foundation's Column MeasurePolicy under its short name; nothing is measured, so every MeasurePolicy is one.
package unnamed;

public interface ku0 {
}
