/*
 * A function object that maps an Android Context to a connectivity checker. It returns a
 * ConnectivityManager-backed checker when the service exists and ACCESS_NETWORK_STATE is granted,
 * and otherwise the shared OnlineChecker. The static INSTANCE is the ready-made function.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends SuspendLambdaBase implements Function1 {
    public static final ConnectivityCheckerFactory INSTANCE;

    public ConnectivityCheckerFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        // The application context is used for both the service lookup and the permission check.
        final Context applicationContext = ((Context) o).getApplicationContext();
        final ConnectivityManager systemService = applicationContext.getSystemService(ConnectivityManager.class);
        // A check result of 0 means the permission is granted.
        if (systemService != null && KotlinHelpers.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(systemService);
            }
            catch (Exception ex) {}
        }
        // Reached when the service is missing, the permission is denied, or building the
        // manager-backed checker threw.
        return OnlineChecker.INSTANCE;
    }

    static {
        INSTANCE = new ConnectivityCheckerFactory(1, KotlinHelpers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);
    }
}
