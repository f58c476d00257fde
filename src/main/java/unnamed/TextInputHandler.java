/*
 * Command handler that checks readiness, then passes the submitted text to its target as a
 * TextEditor.
 */
package unnamed;

public final class TextInputHandler extends CommandHandler {
    public final void submitText(String str) {
        ensureReady();
        ((TextEditor) this.target).applyText(str);
    }

    public TextInputHandler(CommandHost observerProvider) {
        super(observerProvider);
    }
}
