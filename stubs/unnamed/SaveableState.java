// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembers the value made by init while the inputs stay equal.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, StateSaver saver, ContentState init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        // The saver goes unused: unlike rememberSaveable, nothing survives recreation.
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerSentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
