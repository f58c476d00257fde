// Stand-in for the app theme's colour set under its readable name (the same colours as ColorScheme).
package unnamed;

public class AppColors extends ColorScheme {
}
