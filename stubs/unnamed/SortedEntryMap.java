package unnamed;

// Stand-in for protobuf's SmallSortedMap as its entries see it: refuses changes once made immutable.
public final class SortedEntryMap {
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
