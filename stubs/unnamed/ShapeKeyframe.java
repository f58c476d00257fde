// Stand-in for Lottie's RoundedCornersContent: the roundedness animation and the shape it last produced.
package unnamed;

public final class ShapeKeyframe {
    public final BaseKeyframeAnimation b;
    public ShapeData c;

    public ShapeKeyframe(BaseKeyframeAnimation roundedness) {
        this.b = roundedness;
    }

    /** Index modulo size that stays non-negative, e.g. d(-1, 4) == 3. */
    public static int d(int index, int size) {
        return Math.floorMod(index, size);
    }
}
