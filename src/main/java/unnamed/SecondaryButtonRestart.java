/*
 * Holds every argument of one ButtonStyles.SecondaryButton call, so that call can be repeated
 * later with a composer supplied at that time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Re-runs ButtonStyles.SecondaryButton with the same arguments. */
public final class SecondaryButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed, defaults;

    public SecondaryButtonRestart(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Repeats the call with the stored changed flags, with bit 0 set, and the stored defaults,
        // then returns Unit.
        ButtonStyles.SecondaryButton(text, onClick, modifier, enabled, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
