// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource, foundation's padding (e0, h0; nothing is
// measured) and AnimatedContent (see AnimatedContents).
package unnamed;

public final class ErrorKt {
    private ErrorKt() {
    }

    /**
     * Ignores composer and reads the Application's resources, where Compose's stringResource uses
     * the resources of the composition's LocalContext.
     */
    public static String resolveString(int id, Composer composer) {
        return app().getResources().getString(id);
    }

    public static android.app.Application app() {
        try {
            return (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier e0(Modifier modifier, float horizontal, float vertical) { return SizeModifiers.same(modifier); }

    public static Modifier h0(Modifier modifier, float start, float top, float end, float bottom, int defaults) { return SizeModifiers.same(modifier); }

    public static void animatedContent(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey,
                                       Object content, Composer composer, int changed, int defaults) {
        AnimatedContents.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults);
    }
}
