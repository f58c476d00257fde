// Stand-in for Compose's GraphicsLayerScope as a clip is set on it.
package unnamed;

public class ClipScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) { this.shape = shape; }

    public void setClip(boolean clip) { this.clip = clip; }
}
