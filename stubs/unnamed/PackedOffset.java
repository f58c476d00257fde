// Stand-in for Compose's IntOffset/Offset value class, boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) { this.packedValue = packedValue; }
}
