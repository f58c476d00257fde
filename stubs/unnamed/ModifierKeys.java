// Stand-in for the traverse keys of Compose modifier nodes.
package unnamed;

public final class ModifierKeys {
    public static final Object SIBLING = new Object();

    private ModifierKeys() {
    }
}
