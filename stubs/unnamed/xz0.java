// Stand-in for Compose UI's ComposeUiNode.Companion (c).
package unnamed;

public final class xz0 {
    public static final xz0 c = new xz0();
}
