// Stand-in for Lottie's Keyframe: start and end values over a span of the animation's progress (0..1).
package unnamed;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startProgress;
    public final float endProgress;

    public Keyframe(Object startValue, Object endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    public Keyframe(Object value) {
        this(value, value, 0f, 1f);
    }
}
