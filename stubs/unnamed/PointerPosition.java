// Stand-in for Compose's pointer input change as a hover callback reads it: its position.
package unnamed;

public class PointerPosition {
    public final Object value;

    public PointerPosition(Object value) { this.value = value; }
}
