/*
 * Holds a shared cr1 and requireOwner, which returns an mu3's D owner.
 */
package unnamed;

public abstract class LayoutNodeUtils {

    public static final cr1 defaultInstance = LoginKt.a();

    public static final h45 requireOwner(mu3 $this$requireOwner) {
        h45 owner = $this$requireOwner.D;
        // An unset D throws instead of returning null.
        if (owner == null) {
            throw r91.e("LayoutNode should be attached to an owner");
        }
        return owner;
    }

}
