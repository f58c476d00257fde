// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembers the value made by init while the inputs stay equal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    /**
     * The saver is never used, so nothing outlives recreation, unlike Compose, which saves the
     * value through it.
     */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerSentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
