/*
 * Continuation frame that holds the saved animation target, spec, start coordinates and result for
 * a suspended runAnimation call.
 */
package unnamed;

public final class SuspendState extends ContinuationFrame {
    public AnimationTarget animationState;
    public MotionSpec animationSpec;
    public float startX;
    public float startY;
    public int flags;
    public Object result;

    public SuspendState(SuspendFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of flags before re-entering runAnimation with
        // this frame as its last argument.
        this.flags |= Integer.MIN_VALUE;
        return Animations.runAnimation(null, 0.0f, 0.0f, null, null, null, this);
    }
}
