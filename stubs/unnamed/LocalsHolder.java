// Stand-in for the app theme's CompositionLocal under its short name (see ThemeLocals).
package unnamed;

public final class LocalsHolder {
    public static final LocalKey b = ThemeLocals.appTheme;

    private LocalsHolder() {}
}
