// Stand-in for Compose's Size value class, boxed: the width's float bits high, the height's low; also read as an IntSize (PackedIntSize).
package unnamed;

public final class PackedSize extends PackedIntSize {
    public final long packedValue, packed;

    public PackedSize(long packedValue) { super(packedValue); this.packedValue = this.packed = packedValue; }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
