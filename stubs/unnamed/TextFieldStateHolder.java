// Stand-in for Compose foundation's LegacyTextFieldState (a text field's edit state and input session); also an argument of Pager.
package unnamed;

public class TextFieldStateHolder {
    public EditBuffer editProcessor;
    public ValueCallback onValueChange;
    public ValueCallback onImeAction;
    public InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
