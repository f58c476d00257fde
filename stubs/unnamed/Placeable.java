// Stand-in for Compose's DrawResult (the draw block a CacheDrawScope hands back).
package unnamed;

public final class Placeable {
    public final Object block;

    public Placeable(Object block) { this.block = block; }
}
