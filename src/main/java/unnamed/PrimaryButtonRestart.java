/*
 * Captures every argument of one ButtonStyles.PrimaryButton call so the same button can be drawn
 * again when the composer asks for a rerun. invoke passes the stored values back unchanged,
 * together with the composer it receives, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Re-runs ButtonStyles.PrimaryButton with the same arguments. */
public final class PrimaryButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled, progressVisible;
    private final GradientBorder border;
    private final long containerColor, contentColor;
    private final int changed, defaults;

    public PrimaryButtonRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean progressVisible,
                                GradientBorder border, long containerColor, long contentColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.progressVisible = progressVisible;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored changed flags on every rerun, so 6 becomes 7, while
        // defaults passes through as it is. The composer argument must be a Composer or the cast
        // fails.
        ButtonStyles.PrimaryButton(text, onClick, modifier, enabled, progressVisible, border, containerColor, contentColor, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
