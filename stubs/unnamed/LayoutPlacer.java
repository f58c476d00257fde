// Stand-in for Compose's Placeable.PlacementScope: placing records where a placeable goes (density 1, nothing is drawn).
package unnamed;

public class LayoutPlacer {
    public boolean motionFrameOfReference;

    public int roundToPx(float value) { return Math.round(value); }

    public void place(PlaceableElement placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /**
     * Compose mirrors x in right-to-left layout; this stub never does.
     */
    public static void placeRelative(LayoutPlacer scope, PlaceableElement placeable, int x, int y) { scope.place(placeable, x, y, 0f); }

    public static void placeRelativeWithLayer(LayoutPlacer scope, PlaceableElement placeable, int x, int y, Object layerBlock, int defaults) { scope.place(placeable, x, y, 0f); }

    public static void placeWithLayer(LayoutPlacer scope, PlaceableElement placeable, int x, int y, Object layerBlock, int defaults) { scope.place(placeable, x, y, 0f); }

    /** x in the high 32 bits of the packed offset, y in the low. */
    public static void placeRelativeAt(LayoutPlacer scope, PlaceableElement placeable, long offset) { scope.place(placeable, (int) (offset >> 32), (int) offset, 0f); }
}
