/*
 * Hands the props, modifier, painter, description, alignment, scale, alpha, clip flag and int to
 * CapturedLambda, adding no behaviour of its own.
 */
package unnamed;

/** Restart lambda of FeatureUiHelpers.ImagePainterBox; it holds its arguments. */
public final class i27 extends CapturedLambda {
    public i27(fy5 props, Modifier modifier, k75 painter, String description, ta alignment, n71 scale, float alpha, boolean clip, int changed) {
        super(props, modifier, painter, description, alignment, scale, alpha, clip, changed);
    }
}
