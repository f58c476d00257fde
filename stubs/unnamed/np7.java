// Stand-in for Coil compose's helpers: requestOf (d), the updated request (c), its validation (g), the preview flag (a), the default filter quality (b).
package unnamed;

public final class np7 {
    public static final int b = 1;

    public static wb3 d(Object model, n71 scale, Composer composer, int changed) {
        return model instanceof wb3 ? (wb3) model : new wb3(model, new w51());
    }

    public static wb3 c(wb3 request, Composer composer) { return request; }

    /**
     * Empty, unlike Coil, which rejects Painter, ImageBitmap or ImageVector data.
     */
    public static void g(wb3 request) {}

    public static Object a(Composer composer) { return Boolean.FALSE; }
}
