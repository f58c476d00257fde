// Stand-in for kotlin's Pair as a placeable and its offset (or offset function) are read from it.
package unnamed;

public final class PlaceablePair {
    public final Object first, second;

    public PlaceablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
