// Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp).
package unnamed;

/**
 * A class with public fields here, whereas Compose's PaddingValues is an interface.
 */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(Target layoutDirection) {
        return layoutDirection == Target.Rtl ? end : start;
    }

    public float topPadding() {
        return top;
    }

    public float rightPadding(Target layoutDirection) {
        return layoutDirection == Target.Rtl ? start : end;
    }

    public float bottomPadding() {
        return bottom;
    }
}
