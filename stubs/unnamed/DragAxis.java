// Stand-in for Compose foundation's Orientation as drag slop tracking uses it.
package unnamed;

public enum DragAxis {
    Vertical,
    Horizontal
}
