// Stand-in for the app theme's dimension set that a screen reads from its theme (nothing is measured here).
package unnamed;

public class AppDimensions {
}
