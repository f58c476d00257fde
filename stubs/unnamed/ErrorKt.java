// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource.
package unnamed;

public final class ErrorKt {
    private ErrorKt() {
    }

    public static String resolveString(int id, Composer composer) {
        try {
            android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getResources().getString(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
