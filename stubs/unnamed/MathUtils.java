// Stand-in for Lottie's MiscUtils: linear interpolation and a shared scratch point.
package unnamed;

import android.graphics.PointF;

public final class MathUtils {
    public static final PointF a = new PointF();

    private MathUtils() {
    }

    public static float lerp(float start, float end, float progress) {
        return start + progress * (end - start);
    }

    public static float e(float start, float end, float progress) {
        return lerp(start, end, progress);
    }
}
