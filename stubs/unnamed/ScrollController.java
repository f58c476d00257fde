// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

public interface ScrollController {
    boolean isScrollInProgress();

    boolean getCanScrollForward();

    boolean getCanScrollBackward();

    Object scroll(ScrollPriority priority, Callback2 block, ContinuationBase continuation);

    float dispatchRawDelta(float delta);
}
