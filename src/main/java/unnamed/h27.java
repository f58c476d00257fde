package unnamed;

/** Restart lambda of FeatureUiHelpers.AsyncImageContent; it holds its arguments. */
public final class h27 extends CapturedLambda {
    /**
     * Holds all eight arguments so a restart repeats the call with the same values. There are two
     * change-flag words.
     */
    public h27(xt source, String description, ek4 modifier, vq2 transform, vq2 onState, ta alignment, n71 scale, wy0 content, int changed,
            int changed1) {
        super(source, description, modifier, transform, onState, alignment, scale, content, changed, changed1);
    }
}
