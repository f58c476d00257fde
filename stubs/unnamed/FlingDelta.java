// Stand-in for a scroll delta event: the packed offset and whether the axis is reversed.
package unnamed;

public final class FlingDelta {
    public final long offset;
    public final boolean reversed;

    public FlingDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
