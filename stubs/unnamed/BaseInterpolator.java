// Stand-in for Lottie's KeyframeAnimation: value animations that interpolate between a keyframe's start and end values.
package unnamed;

import java.util.List;

public abstract class BaseInterpolator extends BaseKeyframeAnimation {
    public BaseInterpolator(List keyframes) {
        super(keyframes);
    }

    public abstract Object interpolate(Keyframe keyframe, float progress);

    /** Split-dimension keyframes pass an x and a y progress; by default the x progress is used. */
    public Object interpolateWithVelocity(Keyframe keyframe, float velocity, float progress, float globalProgress) {
        return interpolate(keyframe, progress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolate(keyframe, keyframeProgress);
    }
}
