// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollController {
    boolean isScrollInProgress();

    boolean getCanScrollForward();

    boolean getCanScrollBackward();

    Object scroll(ScrollPriority priority, Function2 block, ContinuationBase continuation);

    float dispatchRawDelta(float delta);
}
