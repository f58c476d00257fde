/*
 * Passes its seven arguments to CapturedLambda and overrides nothing, so all of its behaviour is
 * the superclass's.
 */
package unnamed;

/** Restart lambda of FeatureUiHelpers.FactRow; it holds its arguments. */
public final class ht6 extends CapturedLambda {
    public ht6(ec3 icon, String label, String value, long tint, long background, Modifier modifier, int changed) {
        super(icon, label, value, tint, background, modifier, changed);
    }
}
