// Stand-in for androidx.compose.animation.core.animate: an animation is at its target at once.
package unnamed;

import kotlin.Unit;

public final class Animations {
    private Animations() {
    }

    /**
     * Never calls block, unlike Compose's animate.
     */
    public static Object runAnimation(Object state, float initial, float target, Object initialVelocity, MotionSpec spec, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
