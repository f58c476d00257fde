// Stand-in for Compose's layout-coordinates holder that a hover callback reads the current bounds from.
package unnamed;

public class BoundsState {
    public Object bounds;

    public BoundsState current() { return this; }
}
