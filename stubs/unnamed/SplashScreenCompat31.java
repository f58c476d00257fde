// Stand-in for androidx.core.splashscreen's Impl31: the platform splash screen (API 31+) is shown by the
// system; install keeps it as it is.
package unnamed;

import android.app.Activity;

public final class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
