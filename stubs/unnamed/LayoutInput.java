// Stand-in for Compose's TextLayoutInput as a selection reads it: whose text it lays out.
package unnamed;

public class LayoutInput {
    public final TextOwner owner;

    public LayoutInput(TextOwner owner) { this.owner = owner; }
}
