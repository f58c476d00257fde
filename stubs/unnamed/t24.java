// Stand-in for Coil compose's LocalAsyncImagePreviewHandler (a).
package unnamed;

public final class t24 {
    public static final oy6 a = new oy6(null);
}
