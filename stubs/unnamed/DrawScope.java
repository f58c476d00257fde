// Stand-in for Compose's CacheDrawScope (the border's draw cache scope): density, size and direction, onDrawWithContent.
package unnamed;

public class DrawScope extends DensityInfo {
    public final Params params;

    public DrawScope(long size, Target layoutDirection) {
        // Density fixed at 1; Compose's CacheDrawScope takes the layout's density.
        super(1f);
        params = new Params(size, layoutDirection);
    }

    public float getDensity() {
        return density;
    }

    /** onDrawWithContent: nothing is drawn here, the block is kept in the result. */
    public Placeable onDraw(Object block) {
        return new Placeable(block);
    }

    public static final class Params {
        private final long size;
        private final Target layoutDirection;

        Params(long size, Target layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() { return size; }

        public Target getLayoutDirection() { return layoutDirection; }
    }
}
