// Stand-in for Compose's Path as a selection outline: its offset (nothing is drawn).
package unnamed;

public class OutlinePath {
    public long offset;

    /**
     * Replaces the stored offset, unlike Compose's Path, where each translate shifts the path
     * further.
     */
    public void translate(long by) { offset = by; }
}
