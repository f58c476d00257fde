// Stand-in for Compose UI's shadow (graphics layer) element; shadows are not drawn here.
package unnamed;

public final class ShadowElement implements Modifier {
    public final float elevation;
    public final Shape shape;

    /**
     * clip and both colors are dropped, unlike Compose.
     */
    public ShadowElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
    }
}
