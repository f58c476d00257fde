// Stand-in for Lottie's BaseKeyframeAnimation: picks the keyframe for the current progress and asks the subclass for the
// value there. No easing interpolators, no value callbacks.
package unnamed;

import java.util.List;

public abstract class BaseKeyframeAnimation {
    public final List keyframeList;
    public float progress;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframeList = keyframes;
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** The value at the current progress (null without keyframes). */
    public Object d() {
        if (keyframeList.isEmpty()) return null;
        Keyframe keyframe = (Keyframe) keyframeList.get(keyframeList.size() - 1);
        for (Object o : keyframeList) {
            Keyframe k = (Keyframe) o;
            if (progress < k.endProgress) {
                keyframe = k;
                break;
            }
        }
        float span = keyframe.endProgress - keyframe.startProgress;
        float local = span <= 0f ? 0f : Math.min(1f, Math.max(0f, (progress - keyframe.startProgress) / span));
        return getValue(keyframe, local);
    }

    /** Whether the animation has anything to animate. */
    public boolean h() {
        return !keyframeList.isEmpty();
    }
}
