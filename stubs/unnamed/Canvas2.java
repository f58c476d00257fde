// Stand-in for androidx.activity's SynchronousResult (value) and Compose's DrawTransform (nothing is drawn here).
package unnamed;

public class Canvas2 {
    public final Object value;

    public Canvas2(Object value) {
        this.value = value;
    }

    public void translate(float x, float y) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
