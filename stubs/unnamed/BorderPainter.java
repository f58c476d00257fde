// Stand-in for a button's backdrop border painter (two gradient colours); nothing is drawn here.
package unnamed;

public final class BorderPainter implements UnaryBlock {
    public final long startColor, endColor;

    public BorderPainter(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
