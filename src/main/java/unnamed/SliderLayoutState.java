/*
 * Tracks where a window of itemSize sits inside an outer extent of outerSize along one axis,
 * holding the values in state objects. The constructor seeds the start offset from its argument.
 * updateSlotPositions stores the spare room, moves the start offset toward newly reported bounds,
 * then clamps it and records itemSize.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Keeps a start offset within [0, endInset] so that the last given bounds stay inside the visible item range.
 */
public final class SliderLayoutState {

    public final FloatState startInset;
    public final FloatState endInset;
    public final IntState sizeState;
    /** Bounds last passed to {@link #updateSlotPositions}. */
    public Bounds bounds;
    public long lastSize;
    public final StateHolder2 scrollPosition;

    public SliderLayoutState(Axis orientation, float startInset) {
        this.startInset = new FloatState(startInset);
        this.endInset = new FloatState(0f);
        this.sizeState = new IntState(0);
        this.bounds = Bounds.ZERO;
        this.lastSize = Ranges.ZERO;
        this.scrollPosition = new StateHolder2(orientation, StatePolicy.DEFAULT);
    }

    /**
     * Shifts the start offset so that new bounds fall inside the visible item range, then clamps it.
     */
    public void updateSlotPositions(Axis orientation, Bounds newBounds, int itemSize, int outerSize) {
        // endInset is the largest allowed start offset. outerSize must be at least itemSize, or
        // coerceIn below throws IllegalArgumentException for an empty range.
        endInset.set(outerSize - itemSize);
        // The offset moves only when the left or top edge changed, while the clamp and size update
        // still run on every call.
        if (newBounds.left != bounds.left || newBounds.top != bounds.top) {
            float newStart;
            boolean isVertical = orientation == Axis.Vertical;
            newStart = isVertical ? newBounds.top : newBounds.left;

            float newEnd = isVertical ? newBounds.bottom : newBounds.right;
            float currentStart = startInset.get();
            float currentEnd = currentStart + itemSize;

            float delta;

            // Example with itemSize 100 and start 50, a window of 50 to 150. Bounds 120 to 180 end
            // past 150, so delta is 30 and start becomes 80. Bounds 20 to 60 start earlier and
            // fit, so delta is -30 and start becomes 20. Bounds 20 to 140 are taller than 100, so
            // their end is aligned: delta -10, start 40.
            if (newEnd > currentEnd) {
                delta = newEnd - currentEnd;
            } else if (newStart < currentStart && newEnd - newStart > itemSize) {
                delta = newEnd - currentEnd;
            } else if (newStart < currentStart && newEnd - newStart <= itemSize) {
                delta = newStart - currentStart;
            } else {
                delta = 0f;
            }

            startInset.set(startInset.get() + delta);
            bounds = newBounds;
        }
        // With outerSize 300 and itemSize 100 the offset stays within 0 to 200, so a start of 250
        // becomes 200.
        startInset.set(RangesKt.coerceIn(startInset.get(), 0f, outerSize - itemSize));
        sizeState.set(itemSize);
    }

    public static final StateSaver Saver =
            Savers.create(
                    new SaverLambda(8, (byte) 0),
                    new RestoreLambda(6));
}
