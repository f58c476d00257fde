// Stand-in for the app theme's CompositionLocal (one key under every name); unprovided, it reads the default theme.
package unnamed;

public final class ThemeLocals {
    public static final ThemeLocalKey appTheme = new ThemeLocalKey(new AppTheme()), LOCAL_THEME = appTheme;
    public static final LocalKey theme = appTheme, localTheme = appTheme, THEME = appTheme, current = appTheme;

    private ThemeLocals() {}

    /** The app theme composable with its defaults (nothing is provided over the default theme). */
    public static void theme(Object darkTheme, Object colors, Object typography, Object content, Composer composer, int changed) {
        ComposeRuntime.invokeContent(content, composer);
    }
}
