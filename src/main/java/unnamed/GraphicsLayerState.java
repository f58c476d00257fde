/*
 * Mutable holder of layer transform values that starts at identity: scale 1, no translation or
 * rotation, camera distance 8 and origin TransformOrigins.center.
 */
package unnamed;

public final class GraphicsLayerState {

    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float rotationX;
    public float rotationY;

    public GraphicsLayerState() {
        int stability = TransformOrigins.stability;
        this.transformOrigin = TransformOrigins.center;
    }
}
