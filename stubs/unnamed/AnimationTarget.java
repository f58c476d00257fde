// Stand-in for androidx.compose.animation.core.AnimationState.
package unnamed;

public interface AnimationTarget {
}
