package unnamed;

/** Restart lambda of FeatureUiHelpers.DiscountCodeSection (kind 0); it holds its arguments. */
public final class wt1 extends CapturedLambda {
    /**
     * Holds all five arguments so a restart repeats the call with the same values.
     */
    public wt1(zt1 state, vq2 onChanged, tq2 onApply, tq2 onRemove, ek4 modifier, int changed, int kind) {
        super(state, onChanged, onApply, onRemove, modifier, changed, kind);
    }
}
