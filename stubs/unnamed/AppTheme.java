// Stand-in for the app theme object under its readable name (the same values as ThemeValues).
package unnamed;

public class AppTheme extends Theme {
}
