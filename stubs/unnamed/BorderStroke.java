// Stand-in for foundation's BorderStroke; borders are not drawn here.
package unnamed;

public final class BorderStroke {
    public final float width;
    /**
     * This holds the colour itself, whereas foundation's BorderStroke keeps a brush (a SolidColor)
     * instead.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
