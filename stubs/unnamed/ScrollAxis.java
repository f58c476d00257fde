// Stand-in for foundation's Orientation.
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}
