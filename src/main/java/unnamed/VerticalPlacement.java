/*
 * Computes a menu's vertical offset from the anchor source's top and height, the menu size and two
 * alignments, with value equality over those alignments.
 */
package unnamed;

public final class VerticalPlacement implements MenuPositionCalculator {
    public final AlignmentSpec menuAlignment;
    public final AlignmentSpec anchorAlignment;

    public VerticalPlacement(AlignmentSpec menuAlignment, AlignmentSpec anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculateOffset(Source source, long layoutSize, int menuSize) {
        // The result is source.top plus the anchor alignment's value over the source height, minus
        // the menu alignment's value over menuSize. If top is 100, the anchor align gives 10 and
        // the menu align gives 4, the offset is 106.
        int width = this.anchorAlignment.align(0, source.height()) + (-this.menuAlignment.align(0, menuSize));
        return source.top + width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VerticalPlacement verticalPlacement = obj instanceof VerticalPlacement ? (VerticalPlacement) obj : null;
        if (verticalPlacement == null) {
            return false;
        }
        return this.menuAlignment.equals(verticalPlacement.menuAlignment) && this.anchorAlignment.equals(verticalPlacement.anchorAlignment);
    }

    @Override
    public int hashCode() {
        // Built from each alignment's bias as 31 times the menu hash plus the anchor hash.
        return (Float.hashCode(this.menuAlignment.bias) * 31) + Float.hashCode(this.anchorAlignment.bias);
    }

    @Override
    public String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
