// Stand-in for Material 3 MenuPosition.Vertical.
package unnamed;

public interface MenuPositionCalculator {
    int calculateOffset(Source anchorBounds, long windowSize, int menuHeight);
}
