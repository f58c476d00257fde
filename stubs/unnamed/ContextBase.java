// Stand-in for Play services measurement's component base bound to its host (the init counter).
package unnamed;

public abstract class ContextBase extends TrackedBase {
    public ContextBase(Object host) {
        super(host);
    }
}
