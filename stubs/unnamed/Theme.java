// Stand-in for the app theme's values under another readable name (see ThemeValues, AppTheme).
package unnamed;

public class Theme extends ThemeValues {
}
