// Stand-in for the app theme's CompositionLocal under another name (see ThemeLocals).
package unnamed;

public final class AppLocals {
    public static final LocalKey textStyleLocal = ThemeLocals.appTheme;

    private AppLocals() {}
}
