// Stand-in for androidx.core's PackageManagerCompat flag helpers: PackageManager.ResolveInfoFlags (API 33).
package unnamed;

import android.content.pm.PackageManager;

public final class ResolveFlags {
    private ResolveFlags() {}

    public static PackageManager.ResolveInfoFlags matchDefaultOnly() { return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY); }

    public static PackageManager.ResolveInfoFlags noFlags() { return PackageManager.ResolveInfoFlags.of(0); }
}
