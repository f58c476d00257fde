// Stand-in for Compose UI's semantics Role (0 = Button).
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) { this.value = value; }
}
