// Stand-in for the app theme's CompositionLocal (one key under every name); unprovided, it reads the default theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey appTheme = new LocalKey(new AppTheme());
    public static final LocalKey theme = appTheme, localTheme = appTheme, LOCAL_THEME = appTheme, THEME = appTheme, current = appTheme;

    private ThemeLocals() {}
}
