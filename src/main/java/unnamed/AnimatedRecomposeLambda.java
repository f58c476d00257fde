/*
 * Builds a composable lambda around a PagerContent that holds most of the captured pager settings,
 * then passes it to the captured $coroutineScope block under a recomposition check. The object is
 * created once with every value it needs. Each call of invoke reads those final fields without
 * changing them. The Composer and an Integer of change flags arrive as the two untyped arguments.
 * When the composer declines to run, nothing is built and the rest of the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each field is captured at construction and passed on unchanged, so callers must supply every
 * value up front; only $coroutineScope is kept out of PagerContent, because it is the block that
 * gets called.
 */
public final class AnimatedRecomposeLambda implements Function2 {
    public final ComposableBlock $coroutineScope;
    public final LayoutStateSpec $layoutState;
    public final TextFieldStateHolder $state;
    public final int $initialPage;
    public final int $pageCount;
    public final boolean $isVertical;
    public final boolean $reverseLayout;
    public final SliderLayoutState $pageSize;
    public final EditValue $contentPadding;
    public final SnapSpec $snapPosition;
    public final Modifier $offsetStart;
    public final Modifier $offsetEnd;
    public final Modifier $offsetTop;
    public final Modifier $offsetBottom;
    public final FlingSpec $flingBehavior;
    public final NestedScrollSpec $nestedScroll;
    public final boolean $enabled;
    public final boolean $userScrollEnabled;
    public final OverscrollSpec $overscrollEffect;
    public final ThemePaletteHolder $density;
    public final Function1 $parentContent;
    public final PageCountSpec $beyondBoundsPageCount;
    public final LayoutInfoSpec $layoutInfo;

    public AnimatedRecomposeLambda(ComposableBlock coroutineScope, LayoutStateSpec layoutState, TextFieldStateHolder state, int initialPage, int pageCount, boolean isVertical, boolean reverseLayout, SliderLayoutState pageSize, EditValue contentPadding, SnapSpec snapPosition, Modifier offsetStart, Modifier offsetEnd, Modifier offsetTop, Modifier offsetBottom, FlingSpec flingBehavior, NestedScrollSpec nestedScroll, boolean enabled, boolean userScrollEnabled, OverscrollSpec overscrollEffect, ThemePaletteHolder density, Function1 parentContent, PageCountSpec beyondBoundsPageCount, LayoutInfoSpec layoutInfo) {
        this.$coroutineScope = coroutineScope;
        this.$layoutState = layoutState;
        this.$state = state;
        this.$initialPage = initialPage;
        this.$pageCount = pageCount;
        this.$isVertical = isVertical;
        this.$reverseLayout = reverseLayout;
        this.$pageSize = pageSize;
        this.$contentPadding = contentPadding;
        this.$snapPosition = snapPosition;
        this.$offsetStart = offsetStart;
        this.$offsetEnd = offsetEnd;
        this.$offsetTop = offsetTop;
        this.$offsetBottom = offsetBottom;
        this.$flingBehavior = flingBehavior;
        this.$nestedScroll = nestedScroll;
        this.$enabled = enabled;
        this.$userScrollEnabled = userScrollEnabled;
        this.$overscrollEffect = overscrollEffect;
        this.$density = density;
        this.$parentContent = parentContent;
        this.$beyondBoundsPageCount = beyondBoundsPageCount;
        this.$layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags feed the check: flags 2 give (0, false) and flags 3 give
        // (1, true), so only the value 2 in those bits passes false as the second argument, and
        // the composer decides whether to run.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key and the PagerContent are registered with this composer; PagerContent
            // receives the fields in the same order they were captured.
            ComposableBlock composableBlock = DetailKt.composableLambda(-44346382, new PagerContent(this.$layoutState, this.$state, this.$initialPage, this.$pageCount, this.$isVertical, this.$reverseLayout, this.$pageSize, this.$contentPadding, this.$snapPosition, this.$offsetStart, this.$offsetEnd, this.$offsetTop, this.$offsetBottom, this.$flingBehavior, this.$nestedScroll, this.$enabled, this.$userScrollEnabled, this.$overscrollEffect, this.$density, this.$parentContent, this.$beyondBoundsPageCount, this.$layoutInfo), composer);
            Integer integer = 6;
            this.$coroutineScope.call(composableBlock, composer, integer);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
