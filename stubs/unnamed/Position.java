// Stand-in for Compose's Offset value class, boxed: x's float bits high, y's low.
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) { this.packed = packed; }
}
