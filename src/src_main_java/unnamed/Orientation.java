package unnamed;

/**
 * Declaration order fixes the ordinals: Vertical 0, Horizontal 1, Both 2.
 */
public enum Orientation {
    Vertical,
    Horizontal,
    Both;

    Orientation() {
    }
}
