// Stand-in for Compose's Path (AndroidPath), handing on to android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Path2 {
    public final Path path = new Path();

    public Rect2 getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }

    public void reset() { path.reset(); }

    /** op 0 = Difference. */
    public boolean op(Path2 a, Path2 b, int op) { return path.op(a.path, b.path, Path.Op.values()[op]); }

    public static void addRect(Path2 p, Rect2 r) { p.path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CCW); }

    public static void addRoundRect(Path2 p, Shape r) {
        long[] c = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = SizeUtils.width(c[i]);
            radii[2 * i + 1] = SizeUtils.height(c[i]);
        }
        p.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}

final class PathFactory {
    static Path2 create() { return new Path2(); }
}
