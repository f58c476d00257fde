// Stand-in for Lottie's CubicCurveData: two control points and a vertex.
package unnamed;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF a = new PointF();
    public final PointF b = new PointF();
    public final PointF c = new PointF();
}
