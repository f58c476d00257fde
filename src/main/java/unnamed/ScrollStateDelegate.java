/*
 * Wraps another ScrollController, forwarding scrolling and progress to it while answering the
 * can-scroll questions from two derived states built on a SliderLayoutState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollStateDelegate implements ScrollController {
    public final ScrollController delegate;
    public final DerivedValue backwardEnabled;
    public final DerivedValue forwardEnabled;

    public ScrollStateDelegate(ScrollController delegate, SliderLayoutState sliderLayoutState) {
        this.delegate = delegate;
        // Direction 0 backs the backward check and 1 the forward check; both states are created
        // once here and reread on each query.
        this.backwardEnabled = StateFactory.derivedStateOf(new ScrollBoundCheck(sliderLayoutState, 0));
        this.forwardEnabled = StateFactory.derivedStateOf(new ScrollBoundCheck(sliderLayoutState, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        // The derived state's cached Boolean is unboxed here; the delegate's own forward answer is
        // not consulted.
        return (Boolean) this.forwardEnabled.getValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, ContinuationBase continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.backwardEnabled.getValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
