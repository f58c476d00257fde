// Stand-in for an editable text target of an IME command.
package unnamed;

public interface TextEditor {
    void applyText(String text);
}
