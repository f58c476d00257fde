// Stand-in for an app theme composable (darkTheme, content) that a screen is wrapped in; ComposableContent is one.
package unnamed;

public interface ThemeProvider {
    void provide(boolean darkTheme, Object content, Composer composer, int changed);
}
