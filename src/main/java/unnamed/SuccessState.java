/*
 * Image state for a successful load that pairs the painter to draw with the load result; toString
 * labels it Success.
 */
package unnamed;

public final class SuccessState implements ImageState {

    public final PainterSource painter;

    public final LoadResult result;

    public SuccessState(PainterSource painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both the painter and the result are equal.
        if (this != other) {
            if (other instanceof SuccessState) {
                SuccessState state = (SuccessState) other;
                PainterSource ownPainter = this.painter;
                PainterSource otherPainter = state.painter;
                if (ownPainter.equals(otherPainter)) {
                    return this.result.equals(state.result);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the painter hash plus the result hash; for example,
        // painter 2 and result 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
