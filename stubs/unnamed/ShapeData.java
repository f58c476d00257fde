// Stand-in for Lottie's ShapeData: the curves of a path, its start point and whether it is closed.
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final List a;
    public PointF b;
    public boolean c;

    public ShapeData() {
        this.a = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.b = initialPoint;
        this.c = closed;
        this.a = new ArrayList(curves);
    }

    /** Sets the start point. */
    public void a(float x, float y) {
        if (b == null) b = new PointF();
        b.set(x, y);
    }
}
