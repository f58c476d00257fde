// Stand-in for Compose's Placeable: where it was placed.
package unnamed;

public class PlaceableElement {
    public int x, y;
}
