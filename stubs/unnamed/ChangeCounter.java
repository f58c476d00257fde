// Stand-in for kotlinx.collections.immutable's DeltaCounter (keys shared by both maps in a putAll).
package unnamed;

public final class ChangeCounter {
    public int count;
}
