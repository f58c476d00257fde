// Stand-in for Compose UI's semantics Role under another name.
package unnamed;

public final class SemanticsRole extends RoleValue {
    public SemanticsRole(int value) { super(value); }
}
