// Stand-in for androidx.core.splashscreen.SplashScreen (below API 31): install before super.onCreate. The app's
// theme here has no postSplashScreenTheme, so there is no theme to switch to.
package unnamed;

public class SplashScreenCompat {
    public final Object activity;

    public SplashScreenCompat(Object activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
